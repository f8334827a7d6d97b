package unnamed;

/** A name the code gives a layout's measure policy, and a home of its factories; the policies are {@link ContainerPolicy}s. */
public interface BoxLayout {

    /** The measure policy of a box with this content alignment. */
    static ContainerPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ContainerPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: an empty node that shows its modifier. */
    /** A Box with no content under the modifier. */
    static void emptyBox(z82 modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }

    static void box(z82 modifier, Object composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
