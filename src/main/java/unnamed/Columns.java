package unnamed;

/** Layout measure policies under one of the names the code gives their factories; see {@link ContainerPolicy}. */
public abstract class Columns {

    /** The measure policy of a column with this arrangement and alignment. */
    public static ContainerPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.column(arrangement, alignment);
    }

    /** The measure policy of a column with this arrangement and alignment. */
    public static ContainerPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.column(arrangement, alignment);
    }
}
