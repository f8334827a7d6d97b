/*
 * Applies one of the transfer curves of an RGB color space to a single channel value.
 */
package unnamed;

import android.graphics.ColorSpace;

// direction 0 applies the OETF, any other value the EOTF
public final class RgbTransferFunction implements DoubleFunction {

    public final int direction;
    public final ColorSpace colorSpace;

    public RgbTransferFunction(ColorSpace colorSpace, int direction) {
        this.direction = direction;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double transfer(double d) {
        // The cast happens on each call, so a color space that is not RGB fails on the first
        // transfer rather than at construction.
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) this.colorSpace;
        return switch (direction) {
            case 0 -> rgb.getOetf().applyAsDouble(d);
            default -> rgb.getEotf().applyAsDouble(d);
        };
    }
}
