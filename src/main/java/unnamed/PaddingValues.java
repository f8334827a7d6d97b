/*
 * An immutable value of four dp paddings with value equality and a readable form. It also holds a
 * static helper that packs two floats.
 */
package unnamed;

/** Padding on the four sides, in dp. */
public final class PaddingValues extends Model implements ml2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Two floats packed in a long (a corner radius, an offset). */
    public static long of(float x, float y) {
        // Packs through ColorValue.offset and reads none of a padding's fields.
        return ColorValue.offset(x, y);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingValues)) {
            return false;
        }
        PaddingValues p = (PaddingValues) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Mixes the sides in the order start, top, end, bottom with multiplier 31.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
