package unnamed;

/** A name the code gives a layout's measure policy, and a home of its factories; the policies are {@link ContainerPolicy}s. */
public interface RowLayout {

    /** The measure policy of a row with this arrangement and alignment. */
    static ContainerPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.row(arrangement, alignment);
    }

    /** The measure policy of a row with this arrangement and alignment. */
    static ContainerPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.row(arrangement, alignment);
    }
}
