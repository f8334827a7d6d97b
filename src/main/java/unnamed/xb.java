package unnamed;

/** A name the code gives a node setter; the setters are {@link ComposeNodeSetterImpl}s. */
public interface xb {
}
