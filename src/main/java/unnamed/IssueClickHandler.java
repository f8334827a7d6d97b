package unnamed;

import ca.ls3.softphone.core.BoardIssue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An issue row of the issue board: a tap selects the issue, whose calls then load. */
public final class IssueClickHandler implements Function0 {
    public final CallerState callerState;
    public final int kind;
    public final BoardIssue issue;

    public IssueClickHandler(CallerState callerState, int kind, BoardIssue issue) {
        this.callerState = callerState;
        this.kind = kind;
        this.issue = issue;
    }

    @Override
    public final Object invoke() {
        this.callerState.issueState.setValue(this.issue.name);
        return Unit.INSTANCE;
    }
}
