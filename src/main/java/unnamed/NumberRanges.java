package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range helpers under the name the code calls them by. */
public final class NumberRanges {
    private NumberRanges() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
