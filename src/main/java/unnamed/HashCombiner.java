package unnamed;

/** One step of a data class's hash for an object field: (hash(value) + acc) * multiplier, null hashing to 0. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }
}
