package unnamed;

/** A name the code gives a layout's measure policy; the policies are {@link ContainerPolicy}s. */
public interface RowMeasure {
}
