/*
 * Value object for a relative elliptical arc path segment: two radii, an angle, two arc flags and
 * the start offset. It defines equality, hashing and text form over all seven fields.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo other = (RelativeArcTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, so float fields are
        // matched that way rather than by ==.
        if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0 || Float.compare(this.theta, other.theta) != 0 || this.isMoreThanHalf != other.isMoreThanHalf || this.isPositiveArc != other.isPositiveArc || Float.compare(this.arcStartDx, other.arcStartDx) != 0 || Float.compare(this.arcStartDy, other.arcStartDy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through Strings.combine and
        // HashUtil.combine, then adds Float.hashCode of arcStartDy last. Float.hashCode matches
        // Float.compare on NaN and signed zeros.
        int hashCode = Float.hashCode(this.horizontalEllipseRadius);
        return Float.hashCode(this.arcStartDy) + Strings.combine(this.arcStartDx, HashUtil.combine(HashUtil.combine(Strings.combine(this.theta, Strings.combine(this.verticalEllipseRadius, hashCode * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        // Prints each field as name=value in declaration order and closes with ')'.
        return CommonHelpers.appendFloatChar(sb, this.arcStartDy, ')');
    }
}
