/*
 * Holds a text shadow as three plain values. equals compares all three field by field, and
 * hashCode mixes the same three, so equal shadows hash alike.
 */
package unnamed;

/** A text shadow: its colour, offset (packed) and blur radius; {@code none} is no shadow. */
public class ShadowValue {
    public static final ShadowValue none = new ShadowValue(ColorValue.black, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof, so it returns false.
        if (!(o instanceof ShadowValue)) {
            return false;
        }
        ShadowValue s = (ShadowValue) o;
        return s.color == color && s.offset == offset && s.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        // Mixes the three field hashes in order, multiplying by 31 between them.
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
