package unnamed;

/** Other names of the string and composer helpers (CommonHelpers, ComposerHelpers) that some callers use. */
public final class Outlines {
    private Outlines() {
    }

    public static String appendAndClose(StringBuilder builder, float number, char suffix) {
        return CommonHelpers.appendFloatChar(builder, number, suffix);
    }

    public static String concatFloat(String prefix, float number, String suffix) {
        return CommonHelpers.concatFloat(prefix, number, suffix);
    }

    public static void updateKeyHash(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerHelpers.applyKeyHash(remembered, composer, value, setter);
    }
}
