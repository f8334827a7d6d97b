package unnamed;

/** Layout measure policies under one of the names the code gives their factories; see {@link ContainerPolicy}. */
public abstract class KeyUtils {

    /** The measure policy of a box with this content alignment. */
    public static ContainerPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ContainerPolicy.box(alignment, propagateMinConstraints);
    }

    /** Clips the content to the shape; see {@link ModifierKit#clip}. */
    public static Modifier clip(z82 modifier, Object shape) {
        return ModifierKit.clip(modifier, shape);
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
