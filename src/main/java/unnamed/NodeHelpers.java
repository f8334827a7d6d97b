package unnamed;

/** Builds springs as the transitions ask for them. */
public abstract class NodeHelpers {
    /**
     * A critically damped spring of the stiffness. Mask bit 4 drops visibilityThreshold (the spring
     * then settles at the default distance).
     */
    public static SpringAnimSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        return new SpringAnimSpec(1.0F, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
