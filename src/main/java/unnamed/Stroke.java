/*
 * Immutable stroke style holding width, miter, cap, join and an optional path effect. It has
 * field-wise equality and hashing, and a toString that names the cap and join codes.
 */
package unnamed;

public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public Stroke(float width, float miter, int cap, int join, PathEffect pathEffect, int defaultsMask) {
        // Width has no mask bit. For example, mask 6 (bits 2 and 4) sets miter to 4 and cap to 0
        // while keeping join and pathEffect.
        miter = (defaultsMask & 2) != 0 ? 4.0f : miter;
        cap = (defaultsMask & 4) != 0 ? 0 : cap;
        join = (defaultsMask & 8) != 0 ? 0 : join;
        pathEffect = (defaultsMask & 16) != 0 ? null : pathEffect;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Stroke)) return false;
        Stroke stroke = (Stroke) o;
        // Floats are compared with ==, and pathEffect goes through ObjectsCompat.areEqual so that
        // two null effects match.
        return this.width == stroke.width &&
               this.miter == stroke.miter &&
               this.cap == stroke.cap &&
               this.join == stroke.join &&
               ObjectsCompat.areEqual(this.pathEffect, stroke.pathEffect);
    }

    @Override
    public final int hashCode() {
        // Folds width, miter, cap and join in that order with multiplier 31, then adds the
        // effect's hash, or 0 when it is null.
        int hash = (this.pathEffect != null ? this.pathEffect.hashCode() : 0) +
                   StringFormat.hashInt(this.join,
                       StringFormat.hashInt(this.cap,
                           StringFormat.hashFloat(this.miter,
                               Float.hashCode(this.width) * 31,
                               31),
                           31),
                       31);
        return hash;
    }

    @Override
    public final String toString() {
        // Codes other than 0, 1 and 2 print as Unknown, for cap and join alike.
        String cap = "Unknown";
        if (this.cap == 0) {
            cap = "Butt";
        } else if (this.cap == 1) {
            cap = "Round";
        } else if (this.cap == 2) {
            cap = "Square";
        }

        String join = "Unknown";
        if (this.join == 0) {
            join = "Miter";
        } else if (this.join == 1) {
            join = "Round";
        } else if (this.join == 2) {
            join = "Bevel";
        }
        return "Stroke(width=" + this.width +
               ", miter=" + this.miter +
               ", cap=" + cap +
               ", join=" + join +
               ", pathEffect=" + this.pathEffect + ')';
    }
}
