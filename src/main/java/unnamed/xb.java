package unnamed;

/** A name the code gives a node setter; the setters are {@link ComposeNodeSetterImpl}s. */
public interface xb {
    /** The start alignment of a spaced arrangement; see Empty.k. */
    ComposeNodeSetterImpl k = Empty.k;
}
