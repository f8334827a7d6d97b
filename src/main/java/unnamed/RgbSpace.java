package unnamed;

/**
 * An RGB colour space: its two transfer functions as given (decode, encode) and the range that its
 * components are held to.
 */
public class RgbSpace {
    public final DoubleFunction decode;
    public final DoubleFunction encode;
    public final float minValue;
    public final float maxValue;

    public RgbSpace(DoubleFunction decode, DoubleFunction encode, float minValue, float maxValue) {
        this.decode = decode;
        this.encode = encode;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
