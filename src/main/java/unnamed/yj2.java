package unnamed;

/**
 * How a fixed-length numeric field of a date-time format is padded (the length argument of
 * LengthConstraint): not at all, with zeros, or with spaces.
 */
public enum yj2 {
    NONE,
    ZERO,
    SPACE
}
