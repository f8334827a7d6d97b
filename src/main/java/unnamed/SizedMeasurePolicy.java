/*
 * Measure policy that measures a single child and sizes itself to that child within the incoming
 * constraints. sizeMode 1 makes the child at least the minimum width and sizeMode 2 at least the
 * minimum height, while fillMax lifts the maximum to unbounded on any axis sizeMode does not name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizedMeasurePolicy extends MeasurePolicyBase implements MeasurePolicy {
    public boolean fillMax;
    public Function2 measureFn;
    public int sizeMode;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableScope measurable, long j) {
        int minWidth = this.sizeMode == 1 ? Constraints.minWidth(j) : 0;
        int minHeight = this.sizeMode == 2 ? Constraints.minHeight(j) : 0;
        MeasuredLayout measured = measurable.measure(ColorUtils.constraintsOf(minWidth, (this.sizeMode != 1 && this.fillMax) ? Integer.MAX_VALUE : Constraints.maxWidth(j), minHeight, (this.sizeMode != 2 && this.fillMax) ? Integer.MAX_VALUE : Constraints.maxHeight(j)));
        // A lifted bound can let the child come back larger than allowed, so its size is clamped
        // to the incoming constraints; MeasureLambda then handles placement.
        int width = MathUtils.clamp(measured.width, Constraints.minWidth(j), Constraints.maxWidth(j));
        int height = MathUtils.clamp(measured.height, Constraints.minHeight(j), Constraints.maxHeight(j));
        MeasureLambda placement = new MeasureLambda(this, width, measured, height, measureScope);
        return measureScope.layout(width, height, EmptyValues.INSTANCE, placement);
    }
}
