package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of the team board's Registered/All option: its label as the content description. */
public final class ShowAllSemantics implements Function1 {
    public final boolean showAll;
    public final int kind;

    public ShowAllSemantics(boolean showAll, int kind) {
        this.showAll = showAll;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Semantics.setContentDescription((g73) receiver, this.showAll ? "All" : "Registered");
        return Unit.INSTANCE;
    }
}
