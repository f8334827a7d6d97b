package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Further names of the composer helpers (see ComposerHelpers), and the default behaviour of
 * coroutine context elements (see CoroutineHelpers).
 */
public abstract class ComposeHelpers extends ComposerHelpers {
    /** An icon path that starts at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return CommonHelpers.vectorOf(x, y);
    }

    /**
     * A box whose content reads the largest size it may take (a box with constraints): the
     * content is called with the child scope, whose size is the window's.
     */
    public static void Box(z82 modifier, Object contentAlignment, Object content, Object composer, int changed) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.box(contentAlignment, false)), modifier, content);
    }

    public static void updateCompoundKey(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(remembered, composer, value, setter);
    }

    public static void applyCompoundKey(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyKeyHash(remembered, composer, value, setter);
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
