/*
 * Captures the arguments of one BoardCardsUi.CallCard call, and invoke replays them; the only new
 * input is its first argument, cast to gj0.
 */
package unnamed;

import ca.ls3.softphone.core.ActiveCall;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.CallCard: reruns it with the same arguments. */
public final class RestartCallback implements Function2 {
    public final Call2 state;
    public final ActiveCall call;
    public final BoardClock clock;
    public final boolean large;
    public final int changed;
    public final int kind;

    public RestartCallback(Call2 state, ActiveCall call, BoardClock clock, boolean large, int changed, int kind) {
        this.state = state;
        this.call = call;
        this.clock = clock;
        this.large = large;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed flags get their lowest bit set before spreadBits reworks them.
        BoardCardsUi.CallCard(state, call, clock, large, (gj0) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
