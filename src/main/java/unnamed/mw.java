package unnamed;

/** A name the code gives an alignment; the alignments are {@link BiasAlignment}s. */
public interface mw {
}
