/*
 * Holds the sixteen character-level settings of a span style as final fields, built either from
 * every field directly or from the message formatting's argument list with a mask. Equality and
 * hashing cover all sixteen fields, so two styles match only when each setting matches.
 */
package unnamed;

import java.util.Objects;

/**
 * A span style: the character-level part of a text style (colour, size, weight, style, family,
 * spacing, background, decoration, shadow...). A null object field, an unspecified unit (see
 * BoardScreensKt.isUnspecified) or colour 16 is unset (see TaskUtils.mergeTextStyle).
 */
public final class Value {
    /**
     * The style with nothing set: unspecified foreground, font size and letter spacing of 0L, the
     * unspecified background colour and every object field null.
     */
    public static final Value unset = new Value(ForegroundStyles.unspecified, 0L, null, null, null, null, null, 0L, null, null, null,
            TextWidget.UNSPECIFIED_COLOR, null, null, null, null);

    public final ForegroundStyle foreground;
    /**
     * A packed text unit rather than an object, so it is compared with == and cannot be null.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final ColorPalette fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleListValue localeList;
    /**
     * A packed colour, compared by its bits like fontSize and letterSpacing.
     */
    public final long background;
    public final TextDecorationValue decoration;
    public final ShadowValue shadow;
    public final PlatformSpan platformStyle;
    public final DrawStyleValue drawStyle;

    /**
     * Stores each argument as given; there are no null checks, so callers decide which fields are
     * null.
     */
    public Value(ForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            ColorPalette fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift,
            GeometricTransform geometricTransform, LocaleListValue localeList, long background, TextDecorationValue decoration,
            ShadowValue shadow, PlatformSpan platformStyle, DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * The form the message formatting builds (Kotlin's constructor with defaults): colour, size,
     * weight, style, synthesis, family, feature settings, letter spacing, baseline shift,
     * transform, locales, background, decoration and shadow; mask bit i set leaves argument i unset.
     */
    public Value(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesisValue fontSynthesis, ColorRef fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform,
            LocaleListValue localeList, long background, TextDecoration decoration, ShadowValue shadow, int mask) {
        // Only mask bits 0, 1, 7 and 11 are read: they replace colour, size, letter spacing and
        // background with their unspecified values, and every other argument passes through. For
        // example, mask 2 keeps the given colour as a ForegroundStyle but makes the size
        // TextUnit.UNSPECIFIED. A font style that is not already a FontStyleValue is rewrapped
        // from its value; family and decoration are cast, and platform style and draw style are
        // always null here.
        this((mask & 1) != 0 ? ForegroundStyles.unspecified : new ForegroundStyle(color), (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize,
                fontWeight, fontStyle == null || fontStyle instanceof FontStyleValue ? (FontStyleValue) fontStyle : new FontStyleValue(fontStyle.value),
                fontSynthesis, (ColorPalette) fontFamily, fontFeatureSettings, (mask & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing,
                baselineShift, geometricTransform, localeList, (mask & 2048) != 0 ? TextWidget.UNSPECIFIED_COLOR : background,
                (TextDecorationValue) decoration, shadow, null, null);
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also makes null and other types unequal.
        if (!(o instanceof Value)) {
            return false;
        }
        Value v = (Value) o;
        // The long fields are compared by their bits; the object fields go through Objects.equals,
        // so two nulls in the same field count as equal.
        return Objects.equals(v.foreground, foreground) && v.fontSize == fontSize && Objects.equals(v.fontWeight, fontWeight)
                && Objects.equals(v.fontStyle, fontStyle) && Objects.equals(v.fontSynthesis, fontSynthesis) && Objects.equals(v.fontFamily, fontFamily)
                && Objects.equals(v.fontFeatureSettings, fontFeatureSettings) && v.letterSpacing == letterSpacing
                && Objects.equals(v.baselineShift, baselineShift) && Objects.equals(v.geometricTransform, geometricTransform)
                && Objects.equals(v.localeList, localeList) && v.background == background && Objects.equals(v.decoration, decoration)
                && Objects.equals(v.shadow, shadow) && Objects.equals(v.platformStyle, platformStyle) && Objects.equals(v.drawStyle, drawStyle);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields in the same order as equals, boxing the longs, so styles
        // that are equal always hash alike.
        return Objects.hash(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, geometricTransform, localeList, background, decoration, shadow, platformStyle, drawStyle);
    }
}
