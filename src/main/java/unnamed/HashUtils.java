package unnamed;

/** Steps of a data class's hash code. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (acc + the long's hash) * multiplier. */
    public static int combine(long value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }
}
