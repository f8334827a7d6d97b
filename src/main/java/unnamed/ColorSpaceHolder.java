/*
 * Holds one shared LocalColorSpace, built from 0 and the sRGB color space when the class loads.
 */
package unnamed;

public abstract class ColorSpaceHolder {
    public static final LocalColorSpace DefaultColorSpace = new LocalColorSpace(0, ColorSpaces.Srgb);
}
