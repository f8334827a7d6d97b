/*
 * Keeps the arguments of one BoardCardsUi.BoardStatsSection call, so that invoke can run that call
 * again with them. The second invoke argument is only unboxed, and the first is passed on as the
 * gj0 argument.
 */
package unnamed;

import ca.ls3.softphone.core.Board;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.BoardStatsSection: reruns it with the same arguments. */
public final class ValueLineHolder implements Function2 {
    public final Call2 state;
    public final Board board;
    public final BoardClock clock;
    public final boolean large;
    public final int changed;
    public final int kind;

    public ValueLineHolder(Call2 state, Board board, BoardClock clock, boolean large, int changed, int kind) {
        this.state = state;
        this.board = board;
        this.clock = clock;
        this.large = large;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the saved changed flags before BoardScreensKt.spreadBits is applied; for
        // example, 6 becomes 7.
        BoardCardsUi.BoardStatsSection(state, board, clock, large, (gj0) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
