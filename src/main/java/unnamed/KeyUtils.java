package unnamed;

/** Layout measure policies under one of the names the code gives their factories; see {@link ContainerPolicy}. */
public abstract class KeyUtils {

    /** The measure policy of a box with this content alignment. */
    public static ContainerPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ContainerPolicy.box(alignment, propagateMinConstraints);
    }

    /** The key (KeyCode's value) of an android.view.KeyEvent key code: the code in the high 32 bits. */
    public static long keyCode(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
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
