/*
 * Immutable value for a fling: starting velocity, distance covered and duration. Equality compares
 * all three fields, and the hash combines them with the 31-multiplier pattern.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) o;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, unlike ==.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0 || Float.compare(this.distance, flingInfo.distance) != 0 || this.duration != flingInfo.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain runs from initialVelocity through distance to duration, so it uses the same
        // fields as equals.
        return Long.hashCode(this.duration) + BoardScreensKt.combineFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
