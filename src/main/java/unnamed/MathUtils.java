package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Kotlin's number helpers (kotlin.ranges coerceIn, kotlin.math rounding) under the code's name. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Modifier.border under the holder name the reminder card calls it by. */
    public static Modifier border(z82 modifier, float width, long color, Object shape) {
        return ModifierKit.border(modifier, width, color, shape);
    }

    private static ImageVector close;

    /** The reminder card's dismiss cross (a 24-unit outline). */
    public static VectorIcon closeIcon() {
        if (close == null) {
            close = OutlineIcons.create("Close", "M18 6 6 18", "m6 6 12 12");
        }
        return close;
    }

    /** The reminder card's name for ModifierKit.materialize. */
    public static Modifier materialize(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value held from going past target: at most target when target is positive, else at least. */
    public static float approach(float value, float target) {
        return target > 0.0f ? RangesKt.coerceAtMost(value, target) : RangesKt.coerceAtLeast(value, target);
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
