package unnamed;

/**
 * A type with no members; implementing it only tags a class.
 */
public interface MarkerInterface {}
