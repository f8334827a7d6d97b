package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A checkbox's onCheckedChange; kind 0 (the company list's row) hands the new state on to the row's toggle. */
public final class CheckedChangeAction implements Function1 {
    public final int kind;
    public final Function1 target;

    public CheckedChangeAction(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object checked) {
        this.target.invoke((Boolean) checked);
        return Unit.INSTANCE;
    }
}
