/*
 * Captures every argument of one renderIssueBoard call, including the wide-layout choice, so the
 * board can be redrawn in place when its scope is invalidated.
 */
package unnamed;

import ca.ls3.softphone.core.BoardIssues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.renderIssueBoard: reruns it with the same arguments. */
public final class BoardRestartLambda implements Function2 {
    public final Call2 call2;
    public final CallerState callerState;
    public final BoardIssues boardIssues;
    public final Modifier modifier;
    public final boolean wideLayout;
    public final int changed;
    public final int kind;

    public BoardRestartLambda(Call2 call2, CallerState callerState, BoardIssues boardIssues, Modifier modifier, boolean wideLayout, int changed, int kind) {
        this.call2 = call2;
        this.callerState = callerState;
        this.boardIssues = boardIssues;
        this.modifier = modifier;
        this.wideLayout = wideLayout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The composer comes from the rerun, while the flags come from the captured changed with
        // bit 1 set, passed through spreadBits, which forces the rerun; the second argument to
        // invoke is only unboxed.
        BoardCardsUi.renderIssueBoard(call2, callerState, boardIssues, modifier, wideLayout, (Composer) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
