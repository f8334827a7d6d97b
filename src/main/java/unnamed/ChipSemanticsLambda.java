package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Names a picker chip for accessibility by its label and value ("Start date: Mon, Mar 2"). */
public final class ChipSemanticsLambda implements Function1 {
    public final String label;
    public final String value;
    public final int kind;

    public ChipSemanticsLambda(String label, String value, int kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Semantics.setContentDescription((g73) receiver, this.label + ": " + this.value);
        return Unit.INSTANCE;
    }
}
