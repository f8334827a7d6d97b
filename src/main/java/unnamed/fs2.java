package unnamed;

/** A name the code gives a row's measure policy; the policies are {@link ContainerPolicy}s. */
public interface fs2 {
}
