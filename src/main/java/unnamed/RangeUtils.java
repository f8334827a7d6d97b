/*
 * Static clamps that pass int and float values straight to Kotlin's RangesKt.coerceIn; clamp and
 * coerceIn are the same call under two names, and the protected constructor lets RangeUtil extend
 * the class.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn (kotlin.ranges) under the code's name: the value held within [minimum, maximum]. */
public class RangeUtils {
    protected RangeUtils() {
    }

    /**
     * For example, coerceIn(15, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0; Kotlin throws
     * IllegalArgumentException when minimum exceeds maximum.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
