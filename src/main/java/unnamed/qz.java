package unnamed;

/** An obfuscated name the code gives a box alignment value; the values are {@link BiasAlignment}s. */
public interface qz {
}
