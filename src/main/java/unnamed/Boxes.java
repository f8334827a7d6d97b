package unnamed;

/** Layout measure policies under one of the names the code gives their factories; see {@link ContainerPolicy}. */
public abstract class Boxes {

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

    /** A box with no content: a plain view that takes its modifier's size, shape and background. */
    public static void emptyBox(z82 modifier, Object composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    /** The same empty box under the name the reminder card calls it by. */
    public static void Box(z82 modifier, Object composer, int changed) {
        emptyBox(modifier, composer, changed);
    }
}
