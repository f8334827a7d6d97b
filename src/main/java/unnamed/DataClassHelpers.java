package unnamed;

/** Outlined steps of the records' generated hashCode and toString. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** A constructor's parameter checks: a null argument throws NullPointerException. */
    public static void checkNotNull(Object first, Object second, Object third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int mixStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int mixBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Opens a toString: prefix + first + middle + second + suffix. */
    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static void appendPair(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
