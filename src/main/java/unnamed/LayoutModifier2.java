/*
 * Layout modifier that delegates measurement to a replaceable three-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifier2 extends LayoutModifier implements MeasureModifier {
    /**
     * Must be assigned before measure is called, or invoking it throws NullPointerException.
     */
    public Function3 measureBlock;

    @Override
    public final KeyedSource measure(MeasureScope measure, Measurable measurable, long j) {
        // The raw long constraints are wrapped in PackedConstraints before the call, and the
        // block's result must be a KeyedSource.
        return (KeyedSource) this.measureBlock.invoke(measure, measurable, new PackedConstraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
