package unnamed;

/**
 * Pieces of the toString and hashCode that Kotlin writes for a data class whose fields are packed
 * longs (a colour, an offset), as the decompiled code calls them.
 */
public final class SharedHelpers {
    /** Stores a node's composite key hash (Compose's set(compositeKeyHash) step), under the name the chat settings call. */
    public static void applyCompositeKeyHash(int remembered, ComposerImpl composer, int value, ShapeRef setter) {
        ComposerHelpers.updateKeyHash(remembered, composer, value, setter);
    }

    private SharedHelpers() {
    }

    /** Appends the colour as text, then the label of the next field. */
    public static String concatFloat(String prefix, float value, String suffix) {
        return CommonHelpers.concatFloat(prefix, value, suffix);
    }

    public static void appendColor(long color, String label, StringBuilder builder) {
        builder.append(Color.toStringImpl(color));
        builder.append(label);
    }

    /** One hash step for a long field: its hash added to the running hash, times the factor. */
    public static int combineLong(long value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }
}
