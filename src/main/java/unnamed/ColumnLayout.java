package unnamed;

/** A name the code gives a layout's measure policy, and a home of its factories; the policies are {@link ContainerPolicy}s. */
public interface ColumnLayout {

    /** The measure policy of a column with this arrangement and alignment. */
    static ContainerPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.column(arrangement, alignment);
    }

    /** The measure policy of a column with this arrangement and alignment. */
    static ContainerPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.column(arrangement, alignment);
    }
}
