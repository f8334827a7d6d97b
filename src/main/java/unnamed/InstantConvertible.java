package unnamed;

/**
 * Contract for a value that can turn itself into a PointInTime.
 */
public interface InstantConvertible {
    PointInTime toInstant();
}
