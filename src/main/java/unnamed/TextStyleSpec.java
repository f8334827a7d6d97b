package unnamed;

/** A text style under another name; see {@link TextStyle2}. */
public final class TextStyleSpec extends TextStyle2 {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, 0);

    public TextStyleSpec(long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
