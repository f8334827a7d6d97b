/*
 * Holds the settings for drawing a stroke (width, miter limit, cap, join and an optional path
 * effect) as an immutable value. Equality and hashing both go over all five fields, and toString
 * prints the cap and join codes by name.
 */
package unnamed;

public final class StrokeStyle extends c01 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final sa pathEffect;

    /**
     * Bit 1 of defaults is never tested, so width always comes from its argument. For example,
     * defaults 6 sets miter to 4.0 and cap to 0, while join and pathEffect keep the values passed
     * in.
     */
    public StrokeStyle(float width, float miter, int cap, int join, sa pathEffect, int defaults) {
        // Each set bit in defaults replaces the matching argument with its default value.
        miter = (defaults & 2) != 0 ? 4.0f : miter;
        cap = (defaults & 4) != 0 ? 0 : cap;
        join = (defaults & 8) != 0 ? 0 : join;
        pathEffect = (defaults & 16) != 0 ? null : pathEffect;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        // Width and miter are compared with ==, so a NaN in either makes two distinct instances
        // unequal. The same instance is still equal to itself through the identity check above.
        return this.width == strokeStyle.width && this.miter == strokeStyle.miter && this.cap == strokeStyle.cap && this.join == strokeStyle.join && zo1.f(this.pathEffect, strokeStyle.pathEffect);
    }

    @Override
    public final int hashCode() {
        // Width's Float hash is multiplied by 31, and then miter, cap and join are folded in
        // through pk0 in that order, each with 31. A null pathEffect adds 0.
        int hash = pk0.b(this.join, pk0.b(this.cap, pk0.a(this.miter, Float.hashCode(this.width) * 31, 31), 31), 31);
        sa pathEffect = this.pathEffect;
        return hash + (pathEffect == null ? 0 : pathEffect.hashCode());
    }

    @Override
    public final String toString() {
        int cap = this.cap;
        // Codes outside 0 to 2 print as Unknown; for example, cap 5 gives cap=Unknown. The
        // constructor does not check the range.
        String capName = cap == 0 ? "Butt" : cap == 1 ? "Round" : cap == 2 ? "Square" : "Unknown";
        int join = this.join;
        String joinName = join == 0 ? "Miter" : join == 1 ? "Round" : join == 2 ? "Bevel" : "Unknown";
        return new StringBuilder("Stroke(width=").append(this.width).append(", miter=").append(this.miter)
                .append(", cap=").append(capName).append(", join=").append(joinName)
                .append(", pathEffect=").append(this.pathEffect).append(')').toString();
    }
}
