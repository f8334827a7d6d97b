package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Fixes each bounded dimension to ratio times its maximum, unless ForceToMaxHeight exempts that
 * dimension. The screens also name a row's or column's measure policy by this name, so the
 * policies ({@link ContainerPolicy}) extend it.
 */
public class MeasurePolicyHolder extends LayoutModifier implements MeasureModifier {
    // 1 leaves the width alone, 2 leaves the height alone.
    public int ForceToMaxHeight;
    public float ratio;

    @Override
    public KeyedSource measure(MeasureScope measure, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Example: max width 200 and ratio 0.5 give a fixed width of 100, clamped into the
        // incoming minimum and maximum.
        if (Constraints.hasBoundedWidth(constraints) && this.ForceToMaxHeight != 1) {
            minWidth = RangesKt.coerceIn(Math.round(Constraints.getMaxWidth(constraints) * this.ratio), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
            maxWidth = minWidth;
        } else {
            // Unbounded or exempt widths keep the incoming bounds unchanged.
            minWidth = Constraints.getMinWidth(constraints);
            maxWidth = Constraints.getMaxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Same rule as width, using the height bounds.
        if (Constraints.hasBoundedHeight(constraints) && this.ForceToMaxHeight != 2) {
            minHeight = RangesKt.coerceIn(Math.round(Constraints.getMaxHeight(constraints) * this.ratio), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.getMinHeight(constraints);
            maxHeight = Constraints.getMaxHeight(constraints);
        }
        Placeable placeable = measurable.measure(ArrayListFactory.Constraints(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 5);
        // The layout reports the child's measured size.
        return measure.layout(width, height, EndTargetAngle.INSTANCE, placementBlock);
    }
}
