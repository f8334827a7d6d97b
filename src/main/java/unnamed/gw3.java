package unnamed;

/** Equality of two packed colours under an obfuscated name: the same bits. */
public final class gw3 {
    private gw3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
