package unnamed;

/** A name the code gives a column's measure policy; the policies are {@link ContainerPolicy}s. */
public interface gc0 {
}
