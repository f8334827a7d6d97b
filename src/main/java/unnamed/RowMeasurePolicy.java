package unnamed;

/** A name the code gives a layout's measure policy; the policies are {@link ContainerPolicy}s. */
public interface RowMeasurePolicy {

    /** The measure policy of a row with this arrangement and alignment. */
    static ContainerPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.row(arrangement, alignment);
    }

    /** The measure policy of a row with this arrangement and alignment. */
    static ContainerPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.row(arrangement, alignment);
    }

    /** The measure policy of a row with this arrangement and alignment. */
    static ContainerPolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.row(arrangement, alignment);
    }

    /** The measure policy of a row with this arrangement and alignment. */
    static ContainerPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.row(arrangement, alignment);
    }

    /** The measure policy of a row with this arrangement and alignment. */
    static ContainerPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.row(arrangement, alignment);
    }

    /** The measure policy of a row with this arrangement and alignment. */
    static ContainerPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.row(arrangement, alignment);
    }
}
