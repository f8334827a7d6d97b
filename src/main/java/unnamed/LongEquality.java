package unnamed;

/**
 * Equality of two packed 64-bit values, as their value classes compare them: bit for bit.
 */
public final class LongEquality {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
