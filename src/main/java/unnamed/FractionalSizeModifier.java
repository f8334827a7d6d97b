/*
 * Measures its child at a fraction of the sizes held in two State objects, and falls back to the
 * incoming constraints on any axis whose state is null or holds Integer.MAX_VALUE. widthState,
 * heightState and fraction are mutable and are read on each measure.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class FractionalSizeModifier extends y82 implements fv1 {
    public float fraction;
    public State widthState;
    public State heightState;

    @Override
    public final MeasureResult d(MeasureScope measureScope, Measurable measurable, long constraints) {
        State widthState = this.widthState;
        int width;
        // For a width state of 200 and a fraction of 0.5 the width is 100; Integer.MAX_VALUE marks
        // an axis with no fixed size.
        if (widthState != null && ((Number) widthState.getValue()).intValue() != Integer.MAX_VALUE) {
            width = Math.round(((Number) widthState.getValue()).floatValue() * this.fraction);
        } else {
            width = Integer.MAX_VALUE;
        }
        State heightState = this.heightState;
        int height;
        if (heightState != null && ((Number) heightState.getValue()).intValue() != Integer.MAX_VALUE) {
            height = Math.round(((Number) heightState.getValue()).floatValue() * this.fraction);
        } else {
            height = Integer.MAX_VALUE;
        }
        // A fixed axis gets equal min and max, for example 100 to 100, while an unfixed axis keeps
        // the incoming min and max. The layout then takes the placeable's own size.
        int minWidth = width != Integer.MAX_VALUE ? width : ConstraintsUtil.minWidth(constraints);
        int minHeight = height != Integer.MAX_VALUE ? height : ConstraintsUtil.minHeight(constraints);
        long childConstraints = ColorUtils.constraints(minWidth, width == Integer.MAX_VALUE ? ConstraintsUtil.maxWidth(constraints) : width, minHeight, height == Integer.MAX_VALUE ? ConstraintsUtil.maxHeight(constraints) : height);
        Placeable placeable = measurable.r(childConstraints);
        return measureScope.layout(placeable.width, placeable.height, LayoutDefaults.emptyAlignmentLines, new PlacementBlock(placeable, 8));
    }
}
