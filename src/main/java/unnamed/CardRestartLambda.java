package unnamed;

import ca.ls3.softphone.core.IssueCall;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BoardCardsUi.renderCallCard: reruns it with the same arguments. */
public final class CardRestartLambda implements Function2 {
    public final Call2 call2;
    public final CallerState callerState;
    public final IssueCall issueCall;
    public final boolean showDate;
    public final int changed;
    public final int kind;

    public CardRestartLambda(Call2 call2, CallerState callerState, IssueCall issueCall, boolean showDate, int changed, int kind) {
        this.call2 = call2;
        this.callerState = callerState;
        this.issueCall = issueCall;
        this.showDate = showDate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        BoardCardsUi.renderCallCard(call2, callerState, issueCall, showDate, (Composer) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
