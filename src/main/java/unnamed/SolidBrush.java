/*
 * A brush of one packed colour. Equality and hash depend on that colour alone, so two instances
 * made from the same colour compare equal.
 */
package unnamed;

/** A brush of one colour (a packed colour). */
public final class SolidBrush extends BrushSpec {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        // Only another SolidBrush can match; a SolidColor holding the same value fails the
        // instanceof test.
        return other instanceof SolidBrush && ((SolidBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + nf0.i(color) + ')';
    }
}
