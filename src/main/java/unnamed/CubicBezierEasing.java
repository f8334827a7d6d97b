package unnamed;

/**
 * An easing along the cubic Bézier curve from (0, 0) to (1, 1) with control points (a, b) and
 * (c, d): the curve's x is the time fraction, its y the value fraction.
 */
public final class CubicBezierEasing implements FloatTransform {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** One coordinate of the curve at parameter t, given that coordinate of both control points. */
    private static float evaluate(float first, float second, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * first + 3.0f * u * t * t * second + t * t * t;
    }

    @Override
    public final float transform(float fraction) {
        // The ends (and anything outside them) pass through unchanged.
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        // x(t) rises from 0 to 1 while the control x values stay in [0, 1], so halving finds the t
        // whose x is the fraction.
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) * 0.5f;
            if (evaluate(this.a, this.c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return evaluate(this.b, this.d, t);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CubicBezierEasing)) {
            return false;
        }
        CubicBezierEasing easing = (CubicBezierEasing) other;
        return this.a == easing.a && this.b == easing.b && this.c == easing.c && this.d == easing.d;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public final String toString() {
        return "CubicBezierEasing(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ')';
    }
}
