package unnamed;

/** The empty text range's offset, read where a cursor is drawn. */
public abstract class TextRangeDefaults {
    public static final int defaultValue = 0;
}
