package unnamed;

import java.util.Objects;

/**
 * A text style: colour, size, weight, family, letter spacing, alignment and line height. A value
 * left unspecified (colour or unit 0, null, alignment 0) takes the one from the text's call.
 * TextStyleSpec is its other name.
 */
public class TextStyle2 {
    public static final TextStyle2 defaultStyle = new TextStyle2(0L, 0L, null, null, 0L, 0, 0L, 0);

    public final long color;
    public final long fontSize;
    public final lc1 fontWeight;
    public final aj3 fontFamily;
    public final long letterSpacing;
    /** 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end; 0 unspecified. */
    public final int textAlign;
    public final long lineHeight;

    public TextStyle2(long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle2)) {
            return false;
        }
        TextStyle2 s = (TextStyle2) o;
        return s.color == color && s.fontSize == fontSize && Objects.equals(s.fontWeight, fontWeight) && Objects.equals(s.fontFamily, fontFamily)
                && s.letterSpacing == letterSpacing && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
