package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: the Top callers card's See top 10; opens the Top callers screen, which loads its own report. */
public final class TopCallersAction implements Function0 {
    public final TopCallersSheet sheet;
    public final int kind;

    public TopCallersAction(TopCallersSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The report another card left (callers or issues) is not this one's.
        ((CallerState) this.sheet).report.setValue(null);
        ((CallerState) this.sheet).hidden.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
