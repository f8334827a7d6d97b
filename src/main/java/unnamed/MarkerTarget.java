package unnamed;

/**
 * What a TargetMarker points at.
 */
public interface MarkerTarget {
}
