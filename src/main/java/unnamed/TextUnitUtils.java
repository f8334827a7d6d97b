package unnamed;

/** Text unit helpers under one of the holder names the code calls them by; see {@link TextUnit}. */
public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    /** The number of a packed text size, whatever its unit. */
    public static float valueOf(long unit) {
        return TextUnit.value(unit);
    }
}
