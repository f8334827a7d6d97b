/*
 * Float rectangle whose left, top, right and bottom edges come from gw2. Every geometry method
 * here returns a new Rect2 instead of changing this one. Equality compares all four edges with
 * Float.compare, and toString formats each edge through e7.Q.
 */
package unnamed;

public final class Rect2 extends gw2 {

    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public final float width() {
        return this.right - this.left;
    }

    /**
     * Edges that only touch do not count; for example, right 10 against other.left 10 gives false.
     */
    public final boolean overlaps(Rect2 other) {
        return !(this.right <= other.left || other.right <= this.left || this.bottom <= other.top || other.bottom <= this.top);
    }

    /**
     * Keeps the inner edge on each side. For rectangles that do not overlap, the result has left ≥
     * right or top ≥ bottom, which isEmpty reports as true. For example, (0,0,5,5) with
     * (10,0,20,5) gives (10,0,5,5).
     */
    public final Rect2 intersect(Rect2 other) {
        return new Rect2(
                Math.max(this.left, other.left),
                Math.max(this.top, other.top),
                Math.min(this.right, other.right),
                Math.min(this.bottom, other.bottom)
        );
    }

    /**
     * The center is left plus half the width and top plus half the height, passed as a pair to
     * qb0.k.
     */
    public final long centerOffset() {
        float cx = this.left + (width() / 2.0f);
        float cy = this.top + (height() / 2.0f);
        return qb0.k(cx, cy);
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /**
     * Each set flag bit keeps the original edge instead of the argument: bit 1 keeps left, bit 4
     * keeps right and bit 8 keeps bottom. top is always copied. For example, flags 5 keeps left
     * and right and takes the given bottom.
     */
    public static Rect2 copy(Rect2 original, float left, float right, float bottom, int flags) {
        float newLeft = (flags & 1) != 0 ? original.left : left;
        return new Rect2(
                newLeft,
                original.top,
                (flags & 4) != 0 ? original.right : right,
                (flags & 8) != 0 ? original.bottom : bottom
        );
    }

    @Override
    public final boolean isEmpty() {
        // Zero or negative width or height counts as empty, so ZERO is empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final float height() {
        return this.bottom - this.top;
    }

    /**
     * Both horizontal edges move by k72.e(offset) and both vertical edges by k72.f(offset).
     */
    public final Rect2 translateBy(long offset) {
        return new Rect2(
                this.left + k72.e(offset),
                this.top + k72.f(offset),
                this.right + k72.e(offset),
                this.bottom + k72.f(offset)
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rect2)) return false;
        Rect2 r = (Rect2) other;
        // Float.compare treats NaN edges as equal to each other and 0.0f as different from -0.0f,
        // unlike ==.
        if (Float.compare(this.left, r.left) != 0) return false;
        if (Float.compare(this.top, r.top) != 0) return false;
        if (Float.compare(this.right, r.right) != 0) return false;
        return Float.compare(this.bottom, r.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.left);
        h = nf0.a(this.top, h * 31, 31);
        h = nf0.a(this.right, h, 31);
        return Float.hashCode(this.bottom) + h;
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" +
                e7.Q(this.left) + ", " +
                e7.Q(this.top) + ", " +
                e7.Q(this.right) + ", " +
                e7.Q(this.bottom) +
                ")";
    }
}
