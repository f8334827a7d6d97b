package unnamed;

/**
 * A value an infinite transition animates from initialValue to targetValue by its spec. The
 * stand-in has no frame clock, so the value reads as the start of the animation.
 */
public final class AnimatedValue {
    public final Object initialValue;
    public final Object targetValue;
    public final AnimSpec spec;

    public AnimatedValue(Object initialValue, Object targetValue, AnimSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    public final Object getValue() {
        return this.initialValue;
    }
}
