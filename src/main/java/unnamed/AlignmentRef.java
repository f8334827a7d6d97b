package unnamed;

/** One of the names of an alignment; see {@link BiasAlignment}. */
public interface AlignmentRef {
}
