package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of {@link SizedMeasurePolicy}: the child goes where the policy's measureFn
 * puts it in the room left over (the layout's size less the child's, packed as an IntSize is),
 * for the scope's layout direction.
 */
public final class MeasureLambda implements Function1 {
    public final SizedMeasurePolicy policy;
    public final int width;
    public final MeasuredLayout measured;
    public final int height;
    public final MeasureScope scope;

    public MeasureLambda(SizedMeasurePolicy policy, int width, MeasuredLayout measured, int height, MeasureScope scope) {
        this.policy = policy;
        this.width = width;
        this.measured = measured;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object placementScope) {
        MeasuredLayout measured = this.measured;
        long room = SizePacking.pack(this.width - measured.width, this.height - measured.height);
        long position = ((IntOffset) this.policy.measureFn.invoke(new IntSizeValue(room), this.scope.getLayoutDirection())).packed;
        PlacementScope.place((PlacementScope) placementScope, (bp2) measured, (int) (position >> 32), (int) position);
        return Unit.INSTANCE;
    }
}
