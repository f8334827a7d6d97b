/*
 * A marker interface that adds no members beyond those of MarkerInterface.
 */
package unnamed;

public interface SerializableMarker extends MarkerInterface {}
