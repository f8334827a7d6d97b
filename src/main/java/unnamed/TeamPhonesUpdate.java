/*
 * Captures the arguments of one BoardCardsUi.teamPhonesLabel call; when invoked with a composer
 * and an Integer, it calls teamPhonesLabel again with them and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.teamPhonesLabel: reruns it with the same arguments. */
public final class TeamPhonesUpdate implements Function2 {
    public final Call2 call2;
    public final CallerState callerState;
    public final boolean large;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TeamPhonesUpdate(Call2 call2, CallerState callerState, boolean large, Modifier modifier, int changed, int kind) {
        this.call2 = call2;
        this.callerState = callerState;
        this.large = large;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The composer is the first argument, and the Integer second one is only unboxed; the
        // saved flags get their lowest bit set and pass through BoardScreensKt.spreadBits before
        // reuse.
        BoardCardsUi.teamPhonesLabel(call2, callerState, large, modifier, (Composer) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
