package unnamed;

/** Layout measure policies under one of the names the code gives their factories; see {@link ContainerPolicy}. */
public abstract class StackMeasurePolicies {

    /** The measure policy of a column with this arrangement and alignment. */
    public static ContainerPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.column(arrangement, alignment);
    }
}
