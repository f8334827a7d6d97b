/*
 * An immutable set of four integer sides compared by value: equals matches all four fields, and
 * hashCode folds them in left, top, right, bottom order with multiplier 31.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues other = (InsetsValues) obj;
        if (this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810; large sides simply wrap on int
        // overflow.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        // The text lists each side by name, and CommonHelpers.appendIntChar finishes the builder
        // with bottom and ')'.
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return CommonHelpers.appendIntChar(sb, this.bottom, ')');
    }
}
