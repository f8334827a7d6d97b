package unnamed;

/** Outlined steps of the records' generated hashCode and toString. */
public final class ListHashing {
    private ListHashing() {
    }

    /** One hashCode step, value first: (hash + the field's hash) * factor. */
    public static int hashInto(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step, value first: (hash + the field's hash) * factor. */
    public static int mix(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
