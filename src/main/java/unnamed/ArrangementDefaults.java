package unnamed;

/** Arrangements under the holder name the file browser reads them by; see {@link Arrangements}. */
public final class ArrangementDefaults {
    public static final HorizontalSpec start = Arrangements.start;
    public static final VerticalSpec top = Arrangements.top;

    private ArrangementDefaults() {
    }
}
