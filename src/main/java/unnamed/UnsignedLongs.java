package unnamed;

/** Equality of values held as unsigned longs (a colour): the same bits. */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
