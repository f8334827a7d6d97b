package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field button's semantics (kind 0): read out as its label and value. */
public final class PressLambda implements Function1 {
    private final String value;
    private final String label;
    private final int kind;

    public PressLambda(String value, String label, int kind) {
        this.value = value;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.setContentDescription((g73) receiver, this.label + ": " + this.value);
        return Unit.INSTANCE;
    }
}
