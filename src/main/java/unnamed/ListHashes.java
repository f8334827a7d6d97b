package unnamed;

/** Outlined steps of the records' generated hashCode and toString. */
public final class ListHashes {
    private ListHashes() {
    }

    /** One hashCode step, value first: (hash + the field's hash) * factor. */
    public static int combineList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
