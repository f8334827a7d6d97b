package unnamed;

/** Outlined steps of the records' generated hashCode and toString. */
public final class HashMix {
    private HashMix() {
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int addString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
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
    public static int mix(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int hashStepBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One hashCode step, value first: (hash + the field's hash) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One hashCode step, value first: (hash + the field's hash) * factor. */
    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One hashCode step, value first: (hash + the field's hash) * factor. */
    public static int hashStepLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One hashCode step, value first: (hash + the field's hash) * factor. */
    public static int hashWith(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step, value first: (hash + the field's hash) * factor. */
    public static int hashStepList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step, value first: (hash + the field's hash) * factor. */
    public static int mixHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step, value first: (hash + the field's hash) * factor. */
    public static int mixList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Opens a toString: prefix + first + middle + second + suffix. */
    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** Opens a toString: prefix + first + middle + second + suffix. */
    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** Opens a toString: prefix + first + middle + second + suffix. */
    public static StringBuilder concatFields(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendPair(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** A constructor's parameter checks: a null argument throws NullPointerException. */
    public static void requireAllNonNull(Object first, Object second, Object third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /** A one-field toString: prefix + value + suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
