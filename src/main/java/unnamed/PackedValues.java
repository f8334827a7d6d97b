package unnamed;

/** Equality of packed values (a colour, an offset): the same bits. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
