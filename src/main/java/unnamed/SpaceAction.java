package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 4: the issues card's See all; opens the issue board (its back button closes it again), which loads its own report. */
public final class SpaceAction implements Function0 {
    public final AccountSpace space;
    public final int kind;

    public SpaceAction(AccountSpace space, int kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The report another card left (callers or issues) is not this one's.
        ((CallerState) this.space).report.setValue(null);
        ((CallerState) this.space).showStats.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
