/*
 * Holds a spring's three parameters as a value: equals compares all three, and hashCode mixes the
 * same three.
 */
package unnamed;

/** A spring: its damping ratio, its stiffness, and the distance under which it counts as settled. */
public final class SpringAnimSpec implements FiniteAnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpringAnimSpec)) {
            return false;
        }
        SpringAnimSpec other = (SpringAnimSpec) obj;
        // Both floats must be exactly equal; the threshold is compared through Objects2.equals.
        return other.dampingRatio == this.dampingRatio && other.stiffness == this.stiffness && Objects2.equals(other.visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public final int hashCode() {
        // A null threshold counts as 0 in the hash.
        int threshold = this.visibilityThreshold == null ? 0 : this.visibilityThreshold.hashCode();
        // The threshold, then the damping ratio, then the stiffness fold in with multiplier 31.
        // For example, a null threshold with ratio hash h1 and stiffness hash h2 gives (0*31 +
        // h1)*31 + h2 = 31*h1 + h2.
        return (threshold * 31 + Float.hashCode(this.dampingRatio)) * 31 + Float.hashCode(this.stiffness);
    }
}
