package unnamed;

/**
 * A child as an intrinsic-size query measures it: measuring gives a placeable of the child's
 * intrinsic width (widthHeight 1) or height (2), the least (minMax 2) or the largest (1), under
 * the other side's maximum; the other side is that maximum, or 0 when unbounded.
 */
public final class IntrinsicItem implements Measurable {
    public final MeasureTarget measurable;
    public final int minMax;
    public final int widthHeight;
    public final int kind;

    public IntrinsicItem(MeasureTarget measurable, int minMax, int widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Placeable measure(long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        if (widthHeight == 1) {
            int width = minMax == 1 ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            return new FixedSizeNode(width, Constraints.hasBoundedHeight(constraints) ? maxHeight : 0, 0);
        }
        int height = minMax == 1 ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
        return new FixedSizeNode(Constraints.hasBoundedWidth(constraints) ? maxWidth : 0, height, 0);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
