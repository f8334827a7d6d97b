/*
 * ColorPalette subclass whose only own behavior is a fixed toString text.
 */
package unnamed;

public final class DefaultFontFamily extends ColorPalette {
    public String toString() {
        return "FontFamily.Default";
    }
}
