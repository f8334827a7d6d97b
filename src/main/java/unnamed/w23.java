/*
 * Function1 over a qc argument that, per call, takes the delta between a value read from scope.e
 * and offset.g, passes it to scrollScope.a, hands the returned amount to onStep, and calls
 * scope.a() when delta and that amount differ by more than 0.5. Mode 0 runs the value through
 * cd2.j with limit only once its magnitude reaches limit's, also calls scope.a() on that path, and
 * sets offset.g to the value used. Any other mode always uses cd2.j, also calls scope.a() when
 * cd2.j changed the value, and advances offset.g by the amount returned.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class w23 extends Lambda implements Function1 {

    public final int h;

    public final float i;

    public final xm2 j;

    public final su2 k;

    public final Function1 l;

    public w23(float limit, xm2 offset, su2 scrollScope, Function1 onStep, int mode) {
        super(1);
        this.h = mode;
        this.i = limit;
        this.j = offset;
        this.k = scrollScope;
        this.l = onStep;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        float limit = this.i;
        xm2 offset = this.j;
        su2 scrollScope = this.k;
        Function1 onStep = this.l;
        int mode = this.h;
        switch (mode) {
            case 0:
                qc scope = (qc) obj;
                // Signs are ignored in this test: with limit -50, a value of 60 or -60 takes this
                // branch and 40 does not.
                if (Math.abs(((Number) scope.e.getValue()).floatValue()) >= Math.abs(limit)) {
                    float clamped = cd2.j(((Number) scope.e.getValue()).floatValue(), limit);
                    float delta = clamped - offset.g;
                    float consumed = scrollScope.a(delta);
                    onStep.invoke(Float.valueOf(consumed));
                    // For a delta of 10, scope.a() runs when scrollScope.a returns 9.4 (gap 0.6)
                    // but not when it returns 9.6 (gap 0.4).
                    if (Math.abs(delta - consumed) > 0.5f) {
                        scope.a();
                    }
                    scope.a();
                    offset.g = clamped;
                    break;
                } else {
                    float delta = ((Number) scope.e.getValue()).floatValue() - offset.g;
                    float consumed = scrollScope.a(delta);
                    onStep.invoke(Float.valueOf(consumed));
                    if (Math.abs(delta - consumed) > 0.5f) {
                        scope.a();
                    }
                    offset.g = ((Number) scope.e.getValue()).floatValue();
                }
                break;
            default:
                qc scope2 = (qc) obj;
                float clamped2 = cd2.j(((Number) scope2.e.getValue()).floatValue(), limit);
                float delta2 = clamped2 - offset.g;
                float consumed2 = scrollScope.a(delta2);
                onStep.invoke(Float.valueOf(consumed2));
                // Stop when the scroll could not take the step or the value had to be clamped.
                if (Math.abs(delta2 - consumed2) > 0.5f || clamped2 != ((Number) scope2.e.getValue()).floatValue()) {
                    scope2.a();
                }
                offset.g += consumed2;
                break;
        }
        return unit;
    }
}
