package unnamed;

/** Outlined steps of the records' generated hashCode and toString. */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step: (hash + the field's hash) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
