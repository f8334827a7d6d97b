package unnamed;

import ca.ls3.softphone.core.BoardCaller;
import ca.ls3.softphone.core.BoardIssue;

/**
 * The team board's semantics blocks, by kind: 10 a Top callers row (the caller and how many of
 * their calls were missed), 11 an issue row (its name, calls and usual level), 14 and 15 a missed
 * call's Call back and Handled buttons (the caller's handle).
 */
public class SemanticsLambda extends SemanticsBlock {
    public final Object text;

    public SemanticsLambda(Object arg, int kind, Object text) {
        super(arg, kind);
        this.text = text;
    }

    public SemanticsLambda(Object arg, int kind) {
        this(arg, kind, null);
    }

    @Override
    public Object invoke(Object receiver) {
        g73 semantics = (g73) receiver;
        switch (this.kind) {
            case 10: {
                BoardCaller caller = (BoardCaller) this.arg;
                String who = mg3.v0(caller.name) ? caller.number : caller.name;
                Semantics.setContentDescription(semantics, who + ", " + this.text);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                BoardIssue issue = (BoardIssue) this.arg;
                String usual = (String) this.text;
                Semantics.setContentDescription(semantics, issue.name + ", " + issue.calls + " calls" + (usual.length() == 0 ? "" : ", " + usual));
                return kotlin.Unit.INSTANCE;
            }
            case 14:
                Semantics.setContentDescription(semantics, "Call back " + this.arg);
                return kotlin.Unit.INSTANCE;
            case 15:
                Semantics.setContentDescription(semantics, "Handled: " + this.arg);
                return kotlin.Unit.INSTANCE;
            default:
                return super.invoke(receiver);
        }
    }
}
