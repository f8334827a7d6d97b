package unnamed;

/** Hash and toString steps of the generated equals/hashCode/toString of value classes. */
public final class Mixer {
    private Mixer() {
    }

    /** One step of a data class hash: adds the string's hash, then multiplies by the factor. */
    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class hash for a long field. */
    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends a field value, the next label, the next value and the label after it. */
    public static void appendFields(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }
}
