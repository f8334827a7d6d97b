package unnamed;

/** A text style under its obfuscated name, like {@link TextStyleSpec}; see {@link TextStyle2}. */
public class tp3 extends TextStyle2 {
    public tp3(long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
