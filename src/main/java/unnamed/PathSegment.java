package unnamed;

/**
 * One step of a vector icon's path (a line, curve or arc). The constructor takes the mask of the
 * two flags left at their default, false: bit 1 for isCurve, bit 2 for isQuad. So a cubic curve
 * passes 2, a quadratic one 1, and a line or arc 3.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
