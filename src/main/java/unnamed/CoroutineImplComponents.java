package unnamed;

/** CommonHelpers' node key-hash and text helpers under another holder name the code calls them by. */
public abstract class CoroutineImplComponents {
    public static void applyCompositeKeyHash(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        CommonHelpers.applyCompositeKeyHash(remembered, composer, value, setter);
    }

    public static String joinFloatString(String prefix, float value, String suffix) {
        return CommonHelpers.concatFloat(prefix, value, suffix);
    }

    public static String joinIntString(int number, String suffix) {
        return CommonHelpers.joinNumber(number, suffix);
    }
}
