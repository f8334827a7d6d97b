package unnamed;

/**
 * The closed range under its readable name; its bounds and emptiness come from cf0.
 */
public interface RangeBase extends cf0 {}
