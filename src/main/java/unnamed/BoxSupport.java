package unnamed;

/** Layout measure policies under one of the names the code gives their factories; see {@link ContainerPolicy}. */
public abstract class BoxSupport {

    /** Box(modifier) with no content; see {@link TextDivider#box}. */
    public static void box(z82 modifier, Object composer, int changed) {
        TextDivider.box(modifier, composer, changed);
    }

    /** The measure policy of a box with this content alignment. */
    public static ContainerPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ContainerPolicy.box(alignment, propagateMinConstraints);
    }
}
