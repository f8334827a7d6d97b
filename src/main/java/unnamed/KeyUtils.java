package unnamed;

/** Layout measure policies under one of the names the code gives their factories; see {@link ContainerPolicy}. */
public abstract class KeyUtils {

    /** The elements of collection in a new array (a collection's toArray()). */
    /** A new, empty path. */
    /** A canvas of the modifier's size that draws with onDraw; the stand-in draws nothing by hand, so it is an empty box. */
    public static void setScreenContent(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, ComposerImpl composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    public static NativePath createPath() {
        return new NativePath();
    }

    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** The elements of collection in array, or in a new array when it is too small. */
    public static Object[] toArrayInto(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** The reminder card's name for ModifierKit.clip. */
    /** A divider line; see {@link ModifierOps#divider}. */
    public static void horizontalDivider(z82 modifier, float thickness, long color, Object composer, int changed) {
        ModifierOps.divider(modifier, thickness, color, composer, changed);
    }

    public static Modifier clip(z82 modifier, Object shape) {
        return ModifierKit.clip(modifier, shape);
    }

    /** The measure policy of a box with this content alignment. */
    /** The modifier clipped to a rounded shape. */
    public static Modifier clipRounded(Modifier modifier, CornerShape shape) {
        return clip(modifier, shape);
    }

    public static ContainerPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ContainerPolicy.box(alignment, propagateMinConstraints);
    }

    /** The key (KeyCode's value) of an android.view.KeyEvent key code: the code in the high 32 bits. */
    public static long keyCode(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static long keyOf(int nativeKeyCode) {
        return keyCode(nativeKeyCode);
    }

    /** A key event's type: 2 a key going down, 1 a key coming up, 0 anything else. */
    public static int eventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    private static final ImageVector BACK_ICON = new ImageVector("ArrowBack");

    /** The back arrow icon: a placeholder, as for all missing art. */
    public static ImageVector backIcon() {
        return BACK_ICON;
    }

    public static ImageVector getBackIcon() {
        return BACK_ICON;
    }
}
