package unnamed;

/** What an unset paragraph field resolves to: the line height stays unspecified. */
public abstract class ParagraphDefaults {
    public static final int initMarker = 0;
    public static final long defaultLineHeight = 0L;
}
