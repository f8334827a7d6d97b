package unnamed;

/** A name the code gives a layout's measure policy; the policies are {@link ContainerPolicy}s. */
public interface ColumnPolicy {

    /** The measure policy of a box with this content alignment. */
    static ContainerPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ContainerPolicy.box(alignment, propagateMinConstraints);
    }
}
