package unnamed;

/** Colour helpers under an obfuscated name: {@code c} the packed colour of an ARGB number. */
public final class mt1 {
    private mt1() {
    }

    public static long c(long argb) {
        return ColorValue.pack((int) argb);
    }
}
