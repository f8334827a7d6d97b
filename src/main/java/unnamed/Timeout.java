package unnamed;

/**
 * The same timeout under the name the sources give it.
 */
public class Timeout extends WriteTimeout {}
