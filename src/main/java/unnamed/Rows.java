package unnamed;

/** Layout measure policies under one of the names the code gives their factories; see {@link ContainerPolicy}. */
public abstract class Rows {

    /** The measure policy of a row with this arrangement and alignment. */
    public static ContainerPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.row(arrangement, alignment);
    }

    /** The measure policy of a row with this arrangement and alignment. */
    public static ContainerPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.row(arrangement, alignment);
    }
}
