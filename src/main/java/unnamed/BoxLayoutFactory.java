package unnamed;

/** A name the code gives a layout's measure policy, and a home of its factories; the policies are {@link ContainerPolicy}s. */
public interface BoxLayoutFactory {

    /** The measure policy of a row with this arrangement and alignment. */
    static ContainerPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.row(arrangement, alignment);
    }

    /** The measure policy of a row with this arrangement and alignment. */
    static ContainerPolicy rememberBoxPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.row(arrangement, alignment);
    }

    /** The measure policy of a row with this arrangement and alignment. */
    static ContainerPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.row(arrangement, alignment);
    }
}
