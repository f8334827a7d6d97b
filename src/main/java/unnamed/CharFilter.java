package unnamed;

/** Colour helpers under one of the names the code calls them by: the packed colour of an ARGB number. */
public final class CharFilter {
    private CharFilter() {
    }

    public static long c(long argb) {
        return ColorValue.pack((int) argb);
    }

    public static long toColor(long argb) {
        return ColorValue.pack((int) argb);
    }
}
