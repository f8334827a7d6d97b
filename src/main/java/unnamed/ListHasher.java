package unnamed;

/** Outlined steps of the records' generated hashCode and toString. */
public final class ListHasher {
    private ListHasher() {
    }

    /** One hashCode step, value first: (hash + the field's hash) * factor. */
    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
