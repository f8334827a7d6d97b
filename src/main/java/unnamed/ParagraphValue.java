/*
 * Holds one immutable set of paragraph settings and compares them by value, so two styles built
 * from the same nine fields are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A paragraph style: alignment, direction, line height, indent, line breaking, hyphens and
 * motion. Integer.MIN_VALUE leaves alignment, direction or hyphens unset, lineBreak 0 unset, a
 * null object field unset (see TaskUtils.mergeTextStyle).
 */
public final class ParagraphValue {
    /**
     * Because equals checks every field, a style equals this instance only when all nine fields
     * hold their unset markers.
     */
    public static final ParagraphValue unset = new ParagraphValue(Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null, null, 0, Integer.MIN_VALUE, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentValue textIndent;
    public final PlatformParagraph platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionValue textMotion;

    public ParagraphValue(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent, PlatformParagraph platformStyle,
            LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens, TextMotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphValue)) {
            return false;
        }
        ParagraphValue p = (ParagraphValue) o;
        // Object fields go through Objects.equals so two nulls count as equal, while the primitive
        // fields, the long lineHeight included, are compared with ==.
        return p.textAlign == textAlign && p.textDirection == textDirection && p.lineHeight == lineHeight && Objects.equals(p.textIndent, textIndent)
                && Objects.equals(p.platformStyle, platformStyle) && Objects.equals(p.lineHeightStyle, lineHeightStyle) && p.lineBreak == lineBreak
                && p.hyphens == hyphens && Objects.equals(p.textMotion, textMotion);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, in the same order, so equal styles
        // always produce equal hash codes; the primitives are boxed for Objects.hash.
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }
}
