/*
 * Captures the theme and board state of one BoardCardsUi.CallersSection call so the composer can
 * rerun that section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.CallersSection: reruns it with the same arguments. */
public final class CallersSectionUpdate implements Function2 {
    public final Call2 call;
    public final CallerState callerState;
    public final int changed;
    public final int kind;

    public CallersSectionUpdate(Call2 call, CallerState callerState, int changed, int kind) {
        this.call = call;
        this.callerState = callerState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the stored flags are used: they get their lowest bit set and pass through
        // spreadBits, while the rerun's Integer argument is just cast.
        BoardCardsUi.CallersSection(call, callerState, (Composer) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
