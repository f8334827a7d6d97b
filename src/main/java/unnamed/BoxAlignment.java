package unnamed;

/** A name the code gives an alignment value; the values are {@link BiasAlignment}s. */
public interface BoxAlignment extends m4 {
}
