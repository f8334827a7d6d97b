/*
 * Transfer function over an RgbSpace. Mode 0 decodes and then clamps the result to [minValue,
 * maxValue]. Any other mode clamps the input first and then encodes.
 */
package unnamed;

public final class ScaledFunction implements DoubleFunction {
    public final int mode;
    public final RgbSpace space;

    public ScaledFunction(RgbSpace rgbSpace, int i) {
        this.mode = i;
        this.space = rgbSpace;
    }

    @Override
    public final double apply(double value) {
        switch (this.mode) {
            case 0:
                RgbSpace rgbSpace = this.space;
                return MathUtils.clamp(rgbSpace.decode.apply(value), rgbSpace.minValue, rgbSpace.maxValue);
            default:
                RgbSpace rgbSpace2 = this.space;
                // Clamping before encoding keeps out-of-range input inside the space. With min 0
                // and max 1, an input of 1.3 is encoded as 1.0.
                return rgbSpace2.encode.apply(MathUtils.clamp(value, rgbSpace2.minValue, rgbSpace2.maxValue));
        }
    }
}
