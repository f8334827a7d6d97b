package unnamed;

import kotlin.jvm.functions.Function1;

/** A stepper button's click (kind 1): hands the value it proposes to onValueChange. */
public final class StepClick extends ClickAction {
    private final int value;
    private final int kind;
    private final Function1 onValueChange;

    public StepClick(int value, int kind, Function1 onValueChange) {
        this.value = value;
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke() {
        return this.onValueChange.invoke(Integer.valueOf(this.value));
    }
}
