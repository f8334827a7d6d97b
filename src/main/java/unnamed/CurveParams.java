package unnamed;

/**
 * The parameters of a piecewise transfer curve: a power segment
 * ((scale * x + offset) ^ gamma + powerOffset) at and above threshold, a linear segment
 * (linearScale * x + linearOffset) below it.
 */
public final class CurveParams {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double linearScale;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;

    public CurveParams(double gamma, double scale, double offset, double linearScale, double threshold, double powerOffset, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.linearScale = linearScale;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }
}
