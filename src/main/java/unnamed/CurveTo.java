/*
 * Immutable curve path segment given by three points, with field-by-field equality, a matching
 * hash and a readable string form.
 */
package unnamed;

public final class CurveTo extends PathSegment {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    /**
     * Constructor arguments arrive as point pairs (x1, y1, x2, y2, x3, y3), not in the field
     * declaration order.
     */
    public CurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, curveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveTo.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveTo.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, curveTo.x3) != 0) {
            return false;
        }
        if (Float.compare(this.y3, curveTo.y3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(x1) * 31, folds y1, x2, y2 and x3 in through hashStep with
        // 31, then adds Float.hashCode(y3). This is the same field order that equals checks.
        return Float.hashCode(this.y3) + StringFormat.hashStep(this.x3, StringFormat.hashStep(this.y2, StringFormat.hashStep(this.x2, StringFormat.hashStep(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        // The remaining y3 value and the ')' character are handed to appendAndClose, whose return
        // value is the finished string.
        return ComposerHelpers.appendAndClose(sb, this.y3, ')');
    }
}
