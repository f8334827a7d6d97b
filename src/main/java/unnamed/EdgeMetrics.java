/*
 * Exposes three read-only values: an active flag, a distance and a velocity.
 */
package unnamed;

public interface EdgeMetrics {
    boolean isActive();

    float getDistance();

    float getVelocity();
}
