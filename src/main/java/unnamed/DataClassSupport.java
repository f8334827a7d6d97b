package unnamed;

/** Outlined steps of the records' generated hashCode and toString. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One hashCode step, value first: (hash + the field's hash) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int hashStep(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Opens a toString: prefix + first + middle + second + suffix. */
    public static StringBuilder toStringPrefix(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** Opens a toString: prefix + first + middle + second + suffix. */
    public static StringBuilder startToString(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
