package unnamed;

/** Outlined steps of the records' generated hashCode and toString. */
public final class Hashing {
    private Hashing() {
    }

    /** One hashCode step, value first: (hash + the field's hash) * factor. */
    public static int mixHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
