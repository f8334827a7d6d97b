package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A stepper button's tap (kind 1): hands the value it steps to to onAdjust. */
public final class AdjustLambda implements Function0 {
    public final int value;
    public final int kind;
    public final Function1 onAdjust;

    public AdjustLambda(int value, int kind, Function1 onAdjust) {
        this.value = value;
        this.kind = kind;
        this.onAdjust = onAdjust;
    }

    @Override
    public final Object invoke() {
        return this.onAdjust.invoke(Integer.valueOf(this.value));
    }
}
