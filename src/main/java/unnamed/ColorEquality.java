package unnamed;

/** Equality of packed colours: the same bits, so equal colours hash alike. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
