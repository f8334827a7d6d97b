package unnamed;

import ca.ls3.softphone.core.BoardIssue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.renderIssueRow: reruns it with the same arguments. */
public final class RowRestartLambda implements Function2 {
    public final Call2 call2;
    public final BoardIssue boardIssue;
    public final int maxCount;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RowRestartLambda(Call2 call2, BoardIssue boardIssue, int maxCount, boolean selected, Function0 onClick, int changed, int defaults, int kind) {
        this.call2 = call2;
        this.boardIssue = boardIssue;
        this.maxCount = maxCount;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        BoardCardsUi.renderIssueRow(call2, boardIssue, maxCount, selected, onClick, (Composer) obj, BoardScreensKt.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
