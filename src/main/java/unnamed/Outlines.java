/*
 * Forwards string joining to CommonHelpers and key hashing to ComposerHelpers under other method
 * names. Each method passes its arguments through unchanged and adds no logic of its own.
 */
package unnamed;

/** Other names of the string and composer helpers (CommonHelpers, ComposerHelpers) that some callers use. */
public class Outlines {
    /**
     * Protected so that subclasses such as Outlined can extend the class, while no other code
     * creates an instance.
     */
    protected Outlines() {
    }

    public static String appendAndClose(StringBuilder builder, float number, char suffix) {
        return CommonHelpers.appendFloatChar(builder, number, suffix);
    }

    public static String concatFloat(String prefix, float number, String suffix) {
        return CommonHelpers.concatFloat(prefix, number, suffix);
    }

    public static String joinFloat(String prefix, float number, String suffix) {
        return CommonHelpers.joinFloat(prefix, number, suffix);
    }

    public static String joinIntText(int number, String suffix) {
        return CommonHelpers.joinInt(number, suffix);
    }

    public static String join4(String prefix, String base, String middle, String suffix) {
        return CommonHelpers.concatFour(prefix, base, middle, suffix);
    }

    public static void updateKeyHash(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerHelpers.applyKeyHash(remembered, composer, value, setter);
    }
}
