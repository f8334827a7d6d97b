package unnamed;

/** Text sizes in sp and em under one more of the names the code makes them by; see {@link TextUnit}. */
public abstract class SegmentKt {

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static long sp(double value) {
        return TextUnit.sp((float) value);
    }

    public static long spFraction(double value) {
        return TextUnit.sp((float) value);
    }

    public static long em(double value) {
        return TextUnit.em((float) value);
    }

    /** The pointer went down in this change (whether or not the change was consumed). */
    public static boolean isFlushed(CacheEntry change) {
        return !change.previousPressed && change.pressed;
    }

    /** The pointer went up in this change (whether or not the change was consumed). */
    public static boolean isReset(CacheEntry change) {
        return change.previousPressed && !change.pressed;
    }

    /** The pointer went down (changedToDown); a change here carries no consumed flag. */
    public static boolean changedToDown(CacheEntry change) {
        return isFlushed(change);
    }

    /** The pointer went up (changedToUp); a change here carries no consumed flag. */
    public static boolean changedToUp(CacheEntry change) {
        return isReset(change);
    }
}
