package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** Kotlin's progression helper under the name the folded ranges call it by. */
public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    /** The last value of the progression from start to end with the given step. */
    public static int getLastInRange(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
