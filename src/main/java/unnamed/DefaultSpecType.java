package unnamed;

/**
 * Kinds of default spec; DefaultConfigHolder holds DEFAULT.
 */
public enum DefaultSpecType {
    DEFAULT
}
