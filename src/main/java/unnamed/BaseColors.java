package unnamed;

/** Plain colours as packed colour values. */
public final class BaseColors {
    public static final long black = ColorValues.black;

    private BaseColors() {
    }
}
