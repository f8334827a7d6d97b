/*
 * Path segment holding one final y coordinate, with value equality.
 */
package unnamed;

public final class VerticalToStep extends PathSegment {

    public final float y;

    public VerticalToStep(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null || !(other instanceof VerticalToStep))
            return false;
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, matching
        // Float.hashCode.
        return Float.compare(y, ((VerticalToStep) other).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + y + ')';
    }
}
