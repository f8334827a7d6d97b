/*
 * Shared constants: a MotionSpec built from 1 and the default easing curve, and two ColorSet
 * quadruples. Each SMALL_PADDING value is half of the matching LARGE_PADDING value, for example
 * 0.16f to 0.08f.
 */
package unnamed;

public abstract class IndicatorDefaults {
    public static final MotionSpec PROGRESS_SPRING;
    public static final ColorSet LARGE_PADDING;
    public static final ColorSet SMALL_PADDING;

    static {
        EasingCurves bounds = EasingCurves.defaultCurve;
        PROGRESS_SPRING = new MotionSpec(1, bounds);
        LARGE_PADDING = new ColorSet(0.16f, 0.24f, 0.08f, 0.24f);
        SMALL_PADDING = new ColorSet(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
