package unnamed;

/**
 * Composer helpers the code calls by these names: the node key-hash write (remember the hash,
 * then apply the setter to the current node) and closing several groups in a row.
 */
public abstract class ComposerHelpers {
    /** Remembers remembered, then applies setter with value to the current node. */
    public static void applyKeyHash(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }

    public static void updateKeyHash(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(remembered, composer, value, setter);
    }

    public static void syncGroup(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(remembered, composer, value, setter);
    }

    public static void setIfChanged(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(remembered, composer, value, setter);
    }

    public static void updateComposite(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(remembered, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(remembered, composer, value, setter);
    }

    public static void reconcile(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(remembered, composer, value, setter);
    }

    /** Closes three groups, innermost first; each flag says whether that one is a node. */
    public static void endGroups(UiComposer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static void endNodes(UiComposer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endNodeWith(UiComposer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }
}
