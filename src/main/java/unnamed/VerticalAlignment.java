/*
 * Computes the vertical offset of content of a given extent inside a height, keeping a margin at
 * each end. The height comes from the low 32 bits of a packed size. computeOffset asks the wrapped
 * alignment for a position and clamps it into margin..height - margin - extent. When the extent
 * cannot fit between the two margins, it centers the content instead.
 */
package unnamed;

public class VerticalAlignment extends HorizontalAlignment2 implements PositionProvider {
    public final HorizontalAlignment2 alignment;
    public final int margin;

    public VerticalAlignment(HorizontalAlignment2 alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    /** For the bias alignments under this name (BiasAlignment): no popup alignment or margin. */
    protected VerticalAlignment(float bias) {
        super(bias);
        this.alignment = null;
        this.margin = 0;
    }

    @Override // unnamed.PositionProvider
    public final int computeOffset(TimeSample timeSample, long size, int extent) {
        // Only the low half of size is used; the high 32 bits are ignored.
        int height = (int) (size & 4294967295L);
        int margin = this.margin;
        // Too little room for both margins: center instead
        if (extent >= height - (margin * 2)) {
            return Math.round((height - extent) / 2.0f);
        }
        return RangeMath.coerceIn(this.alignment.align(extent, height), margin, (height - margin) - extent);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignment)) {
            return false;
        }
        VerticalAlignment verticalAlignment = (VerticalAlignment) obj;
        // Equality compares the wrapped alignment and the margin only.
        return this.alignment.equals(verticalAlignment.alignment) && this.margin == verticalAlignment.margin;
    }

    public int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    public String toString() {
        return ComposerHelpers.appendClosing(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
    }
}
