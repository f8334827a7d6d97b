package unnamed;

/**
 * animateFloatAsState. The stand-in draws no frames, so the state holds the target at once
 * (an animation's end value).
 */
public final class Animations {
    private Animations() {
    }

    public static ValueState animateFloat(float targetValue, Object spec, Object composer, int changed, int mask) {
        return gg2.m(Float.valueOf(targetValue), rf1.a0);
    }
}
