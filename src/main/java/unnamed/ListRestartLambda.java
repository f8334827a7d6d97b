/*
 * A composition holds this so it can recompose renderIssueList on its own, using the call, the
 * list and the changed flags from the first call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.renderIssueList: reruns it with the same arguments. */
public final class ListRestartLambda implements Function2 {
    public final Call2 call2;
    public final List list;
    public final int changed;
    public final int kind;

    public ListRestartLambda(Call2 call2, List list, int changed, int kind) {
        this.call2 = call2;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The saved flags go back with bit 0 set, through spreadBits; the incoming flags are
        // ignored.
        BoardCardsUi.renderIssueList(call2, list, (Composer) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
