package unnamed;

/** One data-class hash step, as HashMix has it: (acc + hash of value) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }
}
