package unnamed;

/** Outlined steps of the records' generated hashCode and toString. */
public final class ClassHelpers {
    private ClassHelpers() {
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Opens a toString: prefix + first + middle + second + suffix. */
    public static StringBuilder newBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
