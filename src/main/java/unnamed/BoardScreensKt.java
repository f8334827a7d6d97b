package unnamed;

/**
 * A facade the code calls helpers of several kinds by: changed flags of a restarted composable,
 * text units (sp), and the byte packing of a Uuid. The board screens' own composables, which the
 * code calls through it as well, are not written here.
 */
public final class BoardScreensKt {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private BoardScreensKt() {
    }

    /** The changed flags a restarted composable passes on; see Updater. */
    public static int spreadBits(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    /** A board card's small section title; see BoardCardsUi.CaptionText. */
    public static void sectionTitle(String text, long color, Modifier3 modifier, Composer composer, int changed, int defaults) {
        BoardCardsUi.CaptionText(text, color, (Modifier) modifier, composer, changed, defaults);
    }

    /**
     * An extension of the team board in a list; the board's extension card (BoardCardsUi.ExtensionCard,
     * restarted with the same flags): onCall outranks registration. Nothing shows what the second
     * flag stands for: not drawn.
     */
    public static void extensionRow(SoftphoneViewModel viewModel, ca.ls3.softphone.core.BoardExtension extension, boolean onCall, boolean flag,
            Composer composer, int changed) {
        BoardCardsUi.ExtensionCard(viewModel, extension, onCall, (gj0) composer, changed);
    }

    public static long packInt(int value) {
        return TextUnit.sp(value);
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    /** A text unit of the given value and unit bits (the high 32 bits of another unit). */
    public static long packFloatBits(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isUnspecified(long unit) {
        return (unit & 0xFF00000000L) == 0L;
    }

    /** Arithmetic on a text unit needs one with a unit. */
    public static void checkSpecified(long unit) {
        if (isUnspecified(unit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    /** The eight bytes from offset, most significant first. */
    public static long readLongBytes(int offset, byte[] bytes) {
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xFFL);
        }
        return value;
    }

    /**
     * Writes bytes startIndex until endIndex of the value (byte 0 the most significant) as two
     * lower-case hex digits each, from position offset of the destination.
     */
    public static void packLongBytes(long value, byte[] destination, int offset, int startIndex, int endIndex) {
        int at = offset;
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) (value >>> ((7 - i) * 8)) & 0xFF;
            destination[at++] = (byte) HEX[b >>> 4];
            destination[at++] = (byte) HEX[b & 0xF];
        }
    }
}
