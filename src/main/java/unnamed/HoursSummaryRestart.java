/*
 * Holds the arguments of one BoardCardsUi.QueueHoursSummary call so Compose can run it again with
 * a new composer; invoke ignores the changed value it receives and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.QueueHoursSummary: reruns it with the same arguments. */
public final class HoursSummaryRestart implements Function2 {
    public final Call2 state;
    public final List hoursList;
    public final int changed;
    public final int kind;

    public HoursSummaryRestart(Call2 state, List hoursList, int changed, int kind) {
        this.state = state;
        this.hoursList = hoursList;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets bit 0 of the captured flags before spreading them, and this is the flag value the
        // rerun gets.
        BoardCardsUi.QueueHoursSummary(state, hoursList, (Composer) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
