package unnamed;

/**
 * A marker: TargetMarker carries a target under it, Marker2 narrows it.
 */
public interface Marker {
}
