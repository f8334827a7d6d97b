/*
 * Reruns the queued-call item with the state, call, clock, compact flag and changed mask it
 * captured, so the composer can redraw that item on its own.
 */
package unnamed;

import ca.ls3.softphone.core.QueuedCall;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.QueuedCallItem: reruns it with the same arguments. */
public final class EventFlag0Listener5 implements Function2 {
    public final Call2 state;
    public final QueuedCall call;
    public final BoardClock headerReader;
    public final boolean compact;
    public final int changed;
    public final int kind;

    public EventFlag0Listener5(Call2 state, QueuedCall call, BoardClock headerReader, boolean compact, int changed, int kind) {
        this.state = state;
        this.call = call;
        this.headerReader = headerReader;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The composer arrives as the first argument. The saved mask gets its lowest bit set and
        // goes through BoardScreensKt.spreadBits before the rerun, so a captured mask of 4 is
        // passed on as spreadBits(5).
        BoardCardsUi.QueuedCallItem(state, call, headerReader, compact, (Composer) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
