/*
 * Holds one shared default text style: the base default copied with a style span in DEFAULT mode.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextStyleValue defaultTextStyle;

    static {
        StyleSpan styleSpan = new StyleSpan(0, StyleMode.DEFAULT);
        defaultTextStyle = TextStyleValue.copy(TextStyleValue.DEFAULT, 0L, 0L, null, null, 0L, 0L, styleSpan, 15204351);
    }
}
