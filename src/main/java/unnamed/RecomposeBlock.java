/*
 * A restart block that keeps the first call's arguments and changed flags, and reruns
 * BoardCardsUi.renderBoardCards with them when the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart block, by kind: 3 reruns BoardCardsUi.renderBoardCards (the issue board) with the same arguments. */
public final class RecomposeBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RecomposeBlock(Call2 call2, CallerState callerState, int changed, int kind) {
        this.first = call2;
        this.second = callerState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 sets bit 0 before spreadBits rewrites the flags, so changed 6 goes in as 7;
        // the Integer argument is unboxed and not used.
        BoardCardsUi.renderBoardCards((Call2) first, (CallerState) second, (gj0) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
