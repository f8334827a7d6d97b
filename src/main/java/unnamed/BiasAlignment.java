package unnamed;

import android.view.Gravity;

/**
 * An alignment as a bias on each axis: -1 start (top), 0 centre, 1 end (bottom). A horizontal
 * alignment leaves the vertical axis unset and the other way round; a box alignment sets both.
 * A view takes it as a gravity.
 */
public final class BiasAlignment extends VerticalAlignment implements mw, qz, HorizontalAlignment, VerticalAlign, VerticalBias, BoxAlignment, VerticalAlignment2,
        BoxAlign, AlignmentSpec, BiasAlignmentVertical, ColumnAlignment, CrossAlignment, AlignmentValue, BiasAlign, AlignmentRef, oz, pz, HorizontalAlign, HorizontalAlignmentImpl, OffsetSource {
    public static final BiasAlignment Start = horizontal(-1f);
    public static final BiasAlignment CenterHorizontally = horizontal(0f);
    public static final BiasAlignment End = horizontal(1f);
    public static final BiasAlignment Top = vertical(-1f);
    public static final BiasAlignment CenterVertically = vertical(0f);
    public static final BiasAlignment Bottom = vertical(1f);
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);

    /** NaN on an axis the alignment does not set. */
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(Float.isNaN(horizontalBias) ? verticalBias : horizontalBias);
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static BiasAlignment horizontal(float bias) {
        return new BiasAlignment(bias, Float.NaN);
    }

    public static BiasAlignment vertical(float bias) {
        return new BiasAlignment(Float.NaN, bias);
    }

    /** The Android gravity of this alignment. */
    public int gravity() {
        int g = 0;
        if (!Float.isNaN(horizontalBias)) {
            g |= Gravities.horizontal(horizontalBias);
        }
        if (!Float.isNaN(verticalBias)) {
            g |= Gravities.vertical(verticalBias);
        }
        return g == 0 ? Gravity.NO_GRAVITY : g;
    }

    /** Where content of {@code size} starts in {@code space} along the horizontal axis (the vertical one if unset). */
    public int align(int size, int space) {
        float bias = Float.isNaN(horizontalBias) ? verticalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1f + bias));
    }

    /** As {@link #align(int, int)}, the horizontal bias mirrored right to left. */
    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = Float.isNaN(horizontalBias) ? verticalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1f + (layoutDirection == LayoutDirection.Rtl ? -bias : bias)));
    }

    @Override
    public int align(int size, int space, TimeContext layoutDirection) {
        return align(size, space, layoutDirection == TimeContext.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }

    /** Both axes at once: size and space pack width (high) and height (low); a missing axis is centred. */
    @Override
    public long align(long size, long space, TimeContext layoutDirection) {
        float h = Float.isNaN(horizontalBias) ? 0f : horizontalBias;
        float v = Float.isNaN(verticalBias) ? 0f : verticalBias;
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        return ColorUtils.packInts(Math.round(centerX * (1f + (layoutDirection == TimeContext.Rtl ? -h : h))), Math.round(centerY * (1f + v)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && Float.compare(((BiasAlignment) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((BiasAlignment) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
