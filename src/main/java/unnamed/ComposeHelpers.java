package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Further names of the composer helpers (see ComposerHelpers), a group opened with a spacer in
 * it, and the default behaviour of coroutine context elements (see CoroutineHelpers).
 */
public abstract class ComposeHelpers extends ComposerHelpers {
    public static void updateCompoundKey(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(remembered, composer, value, setter);
    }

    public static void applyCompoundKey(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(remembered, composer, value, setter);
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

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineHelpers.getElement(element, key);
    }

    public static CoroutineContext minusElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineHelpers.minusElement(element, key);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineHelpers.plusContext(element, context);
    }
}
