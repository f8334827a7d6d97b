package unnamed;

/** A name the code gives a layout's measure policy; the policies are {@link ContainerPolicy}s. */
public interface ColumnMeasurePolicy {

    /** The measure policy of a column with this arrangement and alignment. */
    static ContainerPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.column(arrangement, alignment);
    }
}
