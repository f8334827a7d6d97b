package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * The measure policy of a column, a row or a box, and so the view its node stands on: a vertical
 * or horizontal LinearLayout, or a FrameLayout, with the arrangement and alignment as gravity.
 * Every name the code gives these policies is one of its supertypes.
 */
public final class ContainerPolicy extends MeasurePolicyHolder implements fs2, gc0, IntrinsicMeasurePolicy, UiNode.ViewFactory, MeasurePolicy, ColumnMeasurePolicy, RowMeasurePolicy,
        BoxMeasurePolicy, RowLayoutPolicy, ColumnLayoutPolicy, RowPolicy, ColumnPolicy, BoxPolicy, ag0, n13, s52, BoxLayout, BoxLayoutFactory,
        ColumnLayout, RowLayout, BoxLayoutPolicy, FillMeasurePolicy, LayoutPolicy, LinearMeasurePolicy, MeasurePolicy2, SpacerPolicy, RowMeasure, ColumnMeasure {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    /** Main-axis arrangement of a row or column ({@link SpacedArrangement}), null for a box. */
    public final Object arrangement;
    /** Cross-axis alignment of a row or column, or the content alignment of a box. */
    public final Object alignment;
    /** A box's children take at least its minimum size. */
    public final boolean propagateMinConstraints;

    public ContainerPolicy(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * A column, or a row where the arrangement is one only a row takes (spaced with a horizontal alignment): the code's
     * names for these factories do not always tell the axis, the arrangement does, as its type does in Compose.
     */
    public static ContainerPolicy column(Object arrangement, Object alignment) {
        if (arrangement instanceof SpacedArrangement && ((SpacedArrangement) arrangement).alignment instanceof Spacing) {
            return row(arrangement, alignment);
        }
        return new ContainerPolicy(COLUMN, arrangement != null ? arrangement : Arrangement.top, alignment != null ? alignment : BiasAlignment.Start, false);
    }

    /** A row, or a column where the arrangement is a vertical one (not mirrored right to left). */
    public static ContainerPolicy row(Object arrangement, Object alignment) {
        if (arrangement instanceof SpacedArrangement && !((SpacedArrangement) arrangement).rtlMirror) {
            return column(arrangement, alignment);
        }
        return new ContainerPolicy(ROW, arrangement != null ? arrangement : Arrangement.start, alignment != null ? alignment : BiasAlignment.Top, false);
    }

    public static ContainerPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new ContainerPolicy(BOX, null, alignment != null ? alignment : BiasAlignment.TopStart, propagateMinConstraints);
    }

    /**
     * Not called: the stand-in does not measure by policy, a container's view lays its children
     * out (the intrinsic queries that would call this are not made either).
     */
    @Override
    public KeyedSource measure(MeasureContext scope, java.util.List children, long constraints) {
        throw new UnsupportedOperationException("a container is measured by its view");
    }

    @Override
    public View createView(Context context) {
        return kind == BOX ? new ContainerViews.Box(context, this) : new ContainerViews.Linear(context, this);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContainerPolicy)) {
            return false;
        }
        ContainerPolicy p = (ContainerPolicy) o;
        return p.kind == kind && p.propagateMinConstraints == propagateMinConstraints
                && java.util.Objects.equals(p.arrangement, arrangement) && java.util.Objects.equals(p.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return (kind == COLUMN ? "ColumnMeasurePolicy(" : kind == ROW ? "RowMeasurePolicy(" : "BoxMeasurePolicy(") + arrangement + ", " + alignment + ")";
    }
}
