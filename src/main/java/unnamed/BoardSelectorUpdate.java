/*
 * Keeps the two arguments and the flags of one BoardSelector call so Compose can rerun it when its
 * scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.BoardSelector: reruns it with the same arguments. */
public final class BoardSelectorUpdate implements Function2 {
    public final Call2 call2;
    public final CallerState handledState;
    public final int changed;
    public final int kind;

    public BoardSelectorUpdate(Call2 call2, CallerState handledState, int changed, int kind) {
        this.call2 = call2;
        this.handledState = handledState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 set on the captured flags makes the rerun forced; spreadBits then hands the flags
        // on to Updater.
        BoardCardsUi.BoardSelector(call2, handledState, (Composer) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
