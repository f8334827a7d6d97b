package unnamed;

/** Further names of the composer helpers (see ComposerHelpers), and text steps of toString. */
public abstract class ComposerUtils extends ComposerHelpers {
    public static void updateCompositeKey(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(remembered, composer, value, setter);
    }

    /** Appends the last four parts of a toString and returns the text. */
    public static String finishFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return concat(builder, first, second, third, fourth);
    }

    public static String concat4(String prefix, String base, String middle, String suffix) {
        return CommonHelpers.concatFour(prefix, base, middle, suffix);
    }

    public static StringBuilder builderOf(String prefix, String middle, String suffix) {
        return CommonHelpers.newBuilder(prefix, middle, suffix);
    }
}
