package unnamed;

/**
 * The getter of a referenced property, seen from its base type.
 */
public interface BaseGetter {}
