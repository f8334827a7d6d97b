/*
 * Default text values. The default selection colors use one primary color as the handle color and
 * the same color at 40% alpha as the background.
 */
package unnamed;

public abstract class TextDefaults {
    public static final LocalColorSpace defaultTextStyle = new LocalColorSpace(0, ColorSpaces.DEFAULT_SPACE);

    public static final SelectionColors defaultSelectionColors;

    static {
        long primaryColor = ColorUtils.toColor(0xFF4286F4L);
        defaultSelectionColors = new SelectionColors(primaryColor, Color.applyAlpha(0.4f, primaryColor));
    }
}
