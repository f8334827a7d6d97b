/*
 * A path segment holding two float coordinate pairs, x1,y1 and x2,y2. It is compared and hashed by
 * value, and its text form is labeled ReflectiveCurveTo.
 */
package unnamed;

public final class ReflectiveCurveToValues extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveToValues(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveToValues)) {
            return false;
        }
        ReflectiveCurveToValues other = (ReflectiveCurveToValues) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
        // which keeps equals in line with the Float.hashCode values used below.
        if (Float.compare(this.x1, other.x1) == 0 && Float.compare(this.y1, other.y1) == 0 && Float.compare(this.x2, other.x2) == 0 && Float.compare(this.y2, other.y2) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order x1, y1, x2, y2, with Strings.mixHash combining each
        // running value under the factor 31.
        return Float.hashCode(this.y2) + Strings.mixHash(this.x2, Strings.mixHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return CommonHelpers.appendFloatChar(sb, this.y2, ')');
    }
}
