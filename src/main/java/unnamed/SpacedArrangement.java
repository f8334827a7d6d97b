package unnamed;

import android.view.Gravity;

/**
 * How a row or column places its children along its main axis: packed at the start, centre or
 * end, spread out, or spaced by a fixed gap in dp (with an alignment of the packed group). A
 * view takes it as a gravity and, for a gap, a divider of that size; a spread is carried.
 */
public class SpacedArrangement implements gr, HorizontalArrangement, VerticalArrangement, RowArrangement, xt, yt, ArrangementSpec {
    public static final int PACKED = 0;
    public static final int SPACE_BETWEEN = 1;
    public static final int SPACE_AROUND = 2;
    public static final int SPACE_EVENLY = 3;

    public final float spacing;
    public final boolean rtlMirror;
    /** The packed group's alignment (a {@link BiasAlignment}), or null for the start. */
    public final Object alignment;
    public final int kind;

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        this(spacing, rtlMirror, alignment, PACKED);
    }

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment, int kind) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.kind = kind;
    }

    /** The gravity along the main axis of a row (horizontal) or a column. */
    public int gravity(boolean horizontal) {
        Object alignment = this.alignment instanceof Spacing ? ((Spacing) this.alignment).alignment : this.alignment;
        if (alignment instanceof BiasAlignment) {
            BiasAlignment a = (BiasAlignment) alignment;
            float bias = horizontal ? (Float.isNaN(a.horizontalBias) ? a.verticalBias : a.horizontalBias)
                    : (Float.isNaN(a.verticalBias) ? a.horizontalBias : a.verticalBias);
            return horizontal ? Gravities.horizontal(bias) : Gravities.vertical(bias);
        }
        return horizontal ? Gravity.START : Gravity.TOP;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement a = (SpacedArrangement) o;
        return a.spacing == spacing && a.rtlMirror == rtlMirror && a.kind == kind && java.util.Objects.equals(a.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(spacing, rtlMirror, alignment, kind);
    }

    @Override
    public String toString() {
        return kind == SPACE_BETWEEN ? "Arrangement#SpaceBetween" : kind == SPACE_AROUND ? "Arrangement#SpaceAround"
                : kind == SPACE_EVENLY ? "Arrangement#SpaceEvenly" : "Arrangement#spacedAligned(" + spacing + ", " + alignment + ")";
    }
}
