/*
 * Measures one child at a fixed size taken from two int states times a scale, or passes the
 * incoming constraints through when a state is absent. The value of minWidthState drives the width
 * and the value of maxWidthState drives the height. The layout then reports the child's measured
 * size.
 */
package unnamed;

public final class ClampedSizeMeasurePolicy extends LayoutModifier implements MeasureModifier {
    // multiplier applied to the state values
    public float scale;
    public IntStateHolder minWidthState;
    public IntStateHolder maxWidthState;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        IntStateHolder widthState = this.minWidthState;
        int width;
        // A null state or a value of Integer.MAX_VALUE both mean the dimension is unset. A value
        // of 100 with scale 2.5 gives round(250.0) = 250.
        if (widthState != null && ((Number) widthState.getValue()).intValue() != Integer.MAX_VALUE) {
            width = Math.round(((Number) widthState.getValue()).floatValue() * this.scale);
        } else {
            width = Integer.MAX_VALUE;
        }
        IntStateHolder heightState = this.maxWidthState;
        int height;
        if (heightState != null && ((Number) heightState.getValue()).intValue() != Integer.MAX_VALUE) {
            height = Math.round(((Number) heightState.getValue()).floatValue() * this.scale);
        } else {
            height = Integer.MAX_VALUE;
        }
        // A set dimension becomes both the minimum and the maximum, pinning the child exactly. An
        // unset one keeps the incoming min and max, so the child chooses its own size within them.
        int minWidth = width != Integer.MAX_VALUE ? width : Constraints.minWidth(constraints);
        int minHeight = height != Integer.MAX_VALUE ? height : Constraints.minHeight(constraints);
        Placeable placeable = measurable.measure(CollectionUtils.makeConstraints(minWidth,
                width == Integer.MAX_VALUE ? Constraints.maxWidth(constraints) : width, minHeight,
                height == Integer.MAX_VALUE ? Constraints.maxHeight(constraints) : height));
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, 8);
        return scope.layout(placeableWidth, placeableHeight, NoAlignmentLines.EMPTY, placeAction);
    }

}
