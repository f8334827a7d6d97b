package unnamed;

/** Outlined steps of the records' generated hashCode and toString. */
public final class StringHashing {
    private StringHashing() {
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int mix(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
