package unnamed;

/** A result a contract has at hand without starting anything (g the value). */
public final class j3 {
    public final Object g;

    public j3(Object value) {
        this.g = value;
    }
}
