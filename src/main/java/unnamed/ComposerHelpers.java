package unnamed;

/**
 * Composer helpers the code calls by these names: the node key-hash write (remember the hash,
 * then apply the setter to the current node) and closing several groups in a row.
 */
public abstract class ComposerHelpers {
    /** Ends a transformed draw: the canvas restored, the context's size put back. */
    public static void restore(AlertBatch drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.size = size;
    }

    /** An icon path that starts at (x, y); see {@link CommonHelpers#vectorOf}. */
    public static PathBuilder pathBuilder(float x, float y) {
        return CommonHelpers.vectorOf(x, y);
    }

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

    // Steps of the records' generated hashCode, toString and constructor checks (PairedNetwork,
    // ParkedCall, ChatPerson...).

    /** One hashCode step: (hash + value's hash) * factor. */
    public static int mixHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One hashCode step, value first: (hash + value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Opens a toString: prefix + first + middle + second + suffix. */
    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** A constructor's parameter checks: a null argument throws NullPointerException. */
    public static void checkNotNull(Object first, Object second, Object third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /** Appends the last four parts of a toString and returns the text. */
    public static String concat(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String appendTexts(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return concat(builder, first, second, third, fourth);
    }

    /** Appends the last value and the closing text, and returns the text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    /**
     * Opens the replace group key on composer and puts a spacer of the given height first in it;
     * spacerComposer is the one the spacer is emitted through (the same composer).
     */
    public static void startWithSpacer(UiComposer composer, int key, z82 modifier, float height, UiComposer spacerComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(spacerComposer, androidx.compose.foundation.layout.d.g(modifier, height));
    }

    public static void startGroupWithSpacer(UiComposer composer, int key, z82 modifier, float height, UiComposer spacerComposer) {
        startWithSpacer(composer, key, modifier, height, spacerComposer);
    }

    /** The message of a failed check: prefix + value + suffix. */
    public static String weightMessage(String prefix, float value, String suffix) {
        return CommonHelpers.concatFloat(prefix, value, suffix);
    }

    public static String concat(String prefix, float value, String suffix) {
        return CommonHelpers.concatFloat(prefix, value, suffix);
    }

    public static String format(String prefix, float value, String suffix) {
        return CommonHelpers.concatFloat(prefix, value, suffix);
    }

    public static String floatMessage(String prefix, float value, String suffix) {
        return CommonHelpers.concatFloat(prefix, value, suffix);
    }

    public static String concatFloat(String prefix, float value, String suffix) {
        return CommonHelpers.concatFloat(prefix, value, suffix);
    }

    public static String buildMessage(String prefix, float value, String suffix) {
        return CommonHelpers.concatFloat(prefix, value, suffix);
    }

    public static String join(String prefix, float value, String suffix) {
        return CommonHelpers.concatFloat(prefix, value, suffix);
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder builder, float value, char suffix) {
        return CommonHelpers.appendFloatChar(builder, value, suffix);
    }

    public static String p(StringBuilder builder, int value, String suffix) {
        return CommonHelpers.appendIntString(builder, value, suffix);
    }

    /** Makes and remembers at this place a new interaction source (remember { MutableInteractionSource() }). */
    public static ConnectionAction rememberInteractionSource(UiComposerImpl composer) {
        return CommonHelpers.buildSnapshot(composer);
    }

    /** The same for callers that read the source as a Scope3. */
    public static Scope3 createScope(ComposerImpl composer) {
        Scope3 scope = new Scope3();
        composer.updateRememberedValue(scope);
        return scope;
    }

    public static String appendClosing(StringBuilder builder, int number, char suffix) {
        return CommonHelpers.appendIntChar(builder, number, suffix);
    }

    public static void update(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(remembered, composer, value, setter);
    }

    public static void updateCompositeHash(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(remembered, composer, value, setter);
    }

    public static void recordChild(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(remembered, composer, value, setter);
    }

    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        return CommonHelpers.appendFloatChar(builder, value, suffix);
    }

    public static String p(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** The ordinal of an enum constant the code passes as a number: constants are numbered from 1. */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** The four strings joined in order. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return concat(first, second, third, fourth);
    }
}
