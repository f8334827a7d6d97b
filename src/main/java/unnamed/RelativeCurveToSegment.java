/*
 * Value class for a path segment holding three dx/dy offset pairs. Its equals, hashCode and
 * toString are all derived from the same six floats, in field order.
 */
package unnamed;

public final class RelativeCurveToSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
        this.dx3 = f5;
        this.dy3 = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveToSegment)) {
            return false;
        }
        RelativeCurveToSegment other = (RelativeCurveToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equals agrees with the floatToIntBits-based hash.
        if (Float.compare(this.dx1, other.dx1) != 0 || Float.compare(this.dy1, other.dy1) != 0 || Float.compare(this.dx2, other.dx2) != 0 || Float.compare(this.dy2, other.dy2) != 0 || Float.compare(this.dx3, other.dx3) != 0 || Float.compare(this.dy3, other.dy3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from dx1's bits times 31. Each hashCombine call folds in the next field
        // with multiplier 31, and dy3's bits are added last without a multiply.
        int intBitsToFloat = Float.floatToIntBits(this.dx1) * 31;
        int hashCombine = Strings.hashCombine(this.dy1, intBitsToFloat, 31);
        int hashCombine2 = Strings.hashCombine(this.dx2, hashCombine, 31);
        int hashCombine3 = Strings.hashCombine(this.dy2, hashCombine2, 31);
        int hashCombine4 = Strings.hashCombine(this.dx3, hashCombine3, 31);
        return Float.floatToIntBits(this.dy3) + hashCombine4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        // Closes the text with ')', giving output such as RelativeCurveTo(dx1=1.0, dy1=0.0,
        // dx2=2.0, dy2=1.0, dx3=3.0, dy3=0.5).
        return CommonHelpers.appendFloatChar(sb, this.dy3, ')');
    }
}
