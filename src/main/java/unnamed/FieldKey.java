package unnamed;

/**
 * Names the field that a FieldWriter adds a value under.
 */
public final class FieldKey {
    public final String name;

    public FieldKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "FieldKey{name=" + this.name + "}";
    }
}
