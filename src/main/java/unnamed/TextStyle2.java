package unnamed;

import java.util.Objects;

/**
 * A text style: colour, size, weight, family, letter spacing, alignment and line height. A value
 * left unspecified (colour or unit 0, null, alignment 0) takes the one from the text's call.
 * TextStyleSpec is its other name. It is held whole as a span style, a paragraph style and the
 * platform's options (spanStyle, paragraphStyle, platformStyle); the flat fields are read from
 * them.
 */
public class TextStyle2 extends TextStyle implements TextStyleValue {
    public static final TextStyle2 defaultStyle = new TextStyle2(0L, 0L, null, null, 0L, 0, 0L, 0);

    public final long color;
    public final long fontSize;
    public final lc1 fontWeight;
    public final aj3 fontFamily;
    public final long letterSpacing;
    /** 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end; 0 unspecified. */
    public final int textAlign;
    public final long lineHeight;
    public final Value spanStyle;
    public final ParagraphValue paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle2(long color, long fontSize, lc1 fontWeight, aj3 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new Value(color == 0L ? ForegroundStyles.unspecified : new ForegroundStyle(color), fontSize,
                        fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null, null, null, fontFamily, null, letterSpacing, null, null,
                        null, TextWidget.UNSPECIFIED_COLOR, null, null, null, null),
                new ParagraphValue(textAlign == 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE, lineHeight, null, null, null, 0,
                        Integer.MIN_VALUE, null),
                null);
    }

    public TextStyle2(Value spanStyle, ParagraphValue paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
        long color = spanStyle.foreground.color;
        this.color = color == TextWidget.UNSPECIFIED_COLOR ? 0L : color;
        this.fontSize = spanStyle.fontSize;
        this.fontWeight = spanStyle.fontWeight;
        this.fontFamily = spanStyle.fontFamily instanceof aj3 ? (aj3) spanStyle.fontFamily : null;
        this.letterSpacing = spanStyle.letterSpacing;
        this.textAlign = paragraphStyle.textAlign == Integer.MIN_VALUE ? 0 : paragraphStyle.textAlign;
        this.lineHeight = paragraphStyle.lineHeight;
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
