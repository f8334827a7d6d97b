/*
 * Marker that carries one MarkerTarget given at construction.
 */
package unnamed;

public final class TargetMarker implements Marker {
  public final MarkerTarget target;

  public TargetMarker(MarkerTarget target) {
    this.target = target;
  }
}
