package unnamed;

/** A component lost the focus that a started. */
public final class va1 implements Interaction {
    public final ua1 a;

    public va1(ua1 a) {
        this.a = a;
    }
}
