package unnamed;

/**
 * An instant on the time line, as InstantConvertible values give it.
 */
public interface PointInTime {}
