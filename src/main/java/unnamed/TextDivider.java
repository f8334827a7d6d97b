package unnamed;

/** Layout measure policies under one of the names the code gives their factories; see {@link ContainerPolicy}. */
public abstract class TextDivider {

    /** The measure policy of a box with this content alignment. */
    public static ContainerPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ContainerPolicy.box(alignment, propagateMinConstraints);
    }

    /** The measure policy of a box with this content alignment. */
    public static ContainerPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ContainerPolicy.box(alignment, propagateMinConstraints);
    }

    /** The measure policy of a box with this content alignment. */
    public static ContainerPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ContainerPolicy.box(alignment, propagateMinConstraints);
    }

    /** A spacer: an empty node of the modifier's size. */
    public static void render(z82 modifier, Object composer, int changed) {
        Spacer.spacer(composer, modifier);
    }

    /** Box(modifier) with no content: an empty node that shows its modifier. */
    public static void box(z82 modifier, Object composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    public static void divider(z82 modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void a(z82 modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void Box(z82 modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }
}
