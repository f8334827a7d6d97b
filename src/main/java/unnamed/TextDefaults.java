/*
 * Default text values. The default selection colors use one primary color as the handle color and
 * the same color at 40% alpha as the background.
 */
package unnamed;

public abstract class TextDefaults {
    public static final LocalColorSpace defaultTextStyle = new LocalColorSpace(0, ColorSpaces.DEFAULT_SPACE);

    public static final SelectionColors defaultSelectionColors;

    /** The default font family (sans-serif), under the names the board's texts read it by. */
    public static final aj3 Default = aj3.b;
    public static final aj3 fontFamily = aj3.b;
    public static final aj3 body = aj3.b;
    public static final aj3 standard = aj3.b;

    static {
        long primaryColor = ColorUtils.toColor(0xFF4286F4L);
        defaultSelectionColors = new SelectionColors(primaryColor, Color.applyAlpha(0.4f, primaryColor));
    }
}
