package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The views of column, row and box nodes. A child added to one takes the layout parameters its
 * modifier asks for (size, fill, weight, margins, alignment), not the parent's defaults.
 */
public final class ContainerViews {
    private ContainerViews() {
    }

    /** A column or a row. */
    public static final class Linear extends LinearLayout {
        public final ContainerPolicy policy;

        public Linear(Context context, ContainerPolicy policy) {
            super(context);
            this.policy = policy;
            boolean row = policy.kind == ContainerPolicy.ROW;
            setOrientation(row ? HORIZONTAL : VERTICAL);
            setBaselineAligned(false);
            int main = policy.arrangement instanceof SpacedArrangement ? ((SpacedArrangement) policy.arrangement).gravity(row) : 0;
            int cross = Gravities.of(policy.alignment, row);
            setGravity(main | cross);
            if (policy.arrangement instanceof SpacedArrangement && ((SpacedArrangement) policy.arrangement).spacing > 0f) {
                // A gap between children: an empty divider of that size.
                int gap = Math.round(((SpacedArrangement) policy.arrangement).spacing * context.getResources().getDisplayMetrics().density);
                GradientDrawable divider = new GradientDrawable();
                divider.setSize(row ? gap : 0, row ? 0 : gap);
                setDividerDrawable(divider);
                setShowDividers(SHOW_DIVIDER_MIDDLE);
            }
        }

        @Override
        public void onViewAdded(View child) {
            super.onViewAdded(child);
            child.setLayoutParams(ViewModifiers.of(child).layoutParamsIn(this, child));
        }

        /**
         * A side the modifier fills (fillMaxSize), that a child fills across a column or row, or along which a child has a
         * weight, takes all the room a bounded parent gives, as in Compose, where a wrapping one (the ComposeView, a column
         * that wraps) only bounds it. A field's EditText takes the field's width without widening it, as Compose's inner
         * text field takes the field's least width.
         */
        @Override
        protected void onMeasure(int width, int height) {
            super.onMeasure(fills(true) ? filled(width) : width, fills(false) ? filled(height) : height);
        }

        private boolean fills(boolean width) {
            boolean fill = size(getLayoutParams(), width);
            boolean across = (getOrientation() == VERTICAL) == width;
            for (int i = 0; i < getChildCount() && !fill; i++) {
                ViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
                fill = across ? size(lp, width) && !(getChildAt(i) instanceof EditText) : lp instanceof LayoutParams && ((LayoutParams) lp).weight > 0f;
            }
            return fill;
        }

        private static boolean size(ViewGroup.LayoutParams lp, boolean width) {
            return lp != null && (width ? lp.width : lp.height) == ViewGroup.LayoutParams.MATCH_PARENT;
        }

        private static int filled(int spec) {
            return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
        }
    }

    /** A box: children stacked, each at its own alignment or the box's. */
    public static final class Box extends FrameLayout {
        public final ContainerPolicy policy;

        public Box(Context context, ContainerPolicy policy) {
            super(context);
            this.policy = policy;
            setForegroundGravity(Gravities.of(policy.alignment));
        }

        @Override
        public void onViewAdded(View child) {
            super.onViewAdded(child);
            child.setLayoutParams(ViewModifiers.of(child).layoutParamsIn(this, child));
        }

        /** Where a child that does not align itself goes: at the box's alignment, an axis it leaves unset centred. */
        int gravity() {
            BiasAlignment a = policy.alignment instanceof BiasAlignment ? (BiasAlignment) policy.alignment : BiasAlignment.TopStart;
            return Gravities.horizontal(Float.isNaN(a.horizontalBias) ? 0f : a.horizontalBias) | Gravities.vertical(Float.isNaN(a.verticalBias) ? 0f : a.verticalBias);
        }
    }
}
