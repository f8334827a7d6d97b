package unnamed;

/**
 * A source of input that a SourceWrapper holds.
 */
public interface InputSource {}
