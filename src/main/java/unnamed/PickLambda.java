package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A choice's box in a flow of choices (kind 4): hands its label to onPick. */
public final class PickLambda implements Action {
    public final int kind;
    public final String label;
    public final Function1 onPick;

    public PickLambda(int kind, String label, Function1 onPick) {
        this.kind = kind;
        this.label = label;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke() {
        this.onPick.invoke(this.label);
        return Unit.INSTANCE;
    }
}
