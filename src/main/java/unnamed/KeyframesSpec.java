package unnamed;

/**
 * A duration-based animation: a tween (duration, delay and easing) or keyframes (the values at
 * given times, from a builder).
 */
public class KeyframesSpec implements FiniteAnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;
    public final TextStyleBuilder keyframes;

    public KeyframesSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.keyframes = null;
    }

    public KeyframesSpec(TextStyleBuilder keyframes) {
        this.durationMillis = keyframes.durationMillis;
        this.delayMillis = keyframes.delayMillis;
        this.easing = null;
        this.keyframes = keyframes;
    }
}
