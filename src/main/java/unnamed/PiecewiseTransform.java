/*
 * Evaluates one of four piecewise transfer curves chosen by `type`, with the coefficients stored
 * in `CurveParams`. Each curve is linear on one side of a threshold and a power curve on the
 * other. Cases 2 and 3 compare the input itself with `threshold`. Cases 0 and 1 compare the input
 * with `threshold * linearScale`.
 */
package unnamed;

public final class PiecewiseTransform implements TransferFunction {

    /**
     * Values 0, 1 and 2 select their own case; any other value runs the default branch.
     */
    public final int type;

    public final CurveParams params;

    public PiecewiseTransform(CurveParams curveParams, int i) {
        this.type = i;
        this.params = curveParams;
    }

    // Cases 0 and 1 are the inverses of the curves in cases 2 and 3.
    @Override
    public final double transform(double d) {
        int i = this.type;
        CurveParams curveParams = this.params;
        switch (i) {
            case 0:
                // For example, with `threshold` 0.5 and `linearScale` 2, inputs below 1.0 are
                // divided by 2, and 1.0 and above take the root branch.
                return d >= curveParams.threshold * curveParams.linearScale ? (Math.pow(d, 1.0d / curveParams.gamma) - curveParams.offset) / curveParams.scale : d / curveParams.linearScale;
            case 1:
                return d >= curveParams.threshold * curveParams.linearScale ? (Math.pow(d - curveParams.powerOffset, 1.0d / curveParams.gamma) - curveParams.offset) / curveParams.scale : (d - curveParams.linearOffset) / curveParams.linearScale;
            case 2:
                // For example, with `threshold` 0.5 and `linearScale` 2, an input of 0.25 returns
                // 0.5.
                return d >= curveParams.threshold ? Math.pow((curveParams.scale * d) + curveParams.offset, curveParams.gamma) : curveParams.linearScale * d;
            default:
                // This branch equals case 2 except that `powerOffset` and `linearOffset` are added
                // to the two segments.
                return d >= curveParams.threshold ? Math.pow((curveParams.scale * d) + curveParams.offset, curveParams.gamma) + curveParams.powerOffset : (curveParams.linearScale * d) + curveParams.linearOffset;
        }
    }
}
