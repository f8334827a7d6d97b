package unnamed;

/** Outlined steps of the records' generated hashCode and toString. */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    /** Opens a toString whose first field is an int id: prefix + id + middle + text + suffix. */
    public static StringBuilder begin(String prefix, String middle, Object text, int id, String suffix) {
        return new StringBuilder(prefix).append(id).append(middle).append(text).append(suffix);
    }
}
