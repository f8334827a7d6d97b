package unnamed;

import ca.ls3.softphone.core.BoardCaller;
import ca.ls3.softphone.core.BoardIssue;

/**
 * The team board's semantics blocks, by kind: 10 a Top callers row (the caller and how many of
 * their calls were missed), 11 an issue row (its name, calls and usual level), 14 and 15 a missed
 * call's Call back and Handled buttons (the caller's handle). The calendar accounts screen's blocks
 * have no argument (the one-int form): 11 and 12 name the Microsoft and Google logos, 13 makes a
 * section label a heading, 14 sets nothing (the merged text column of a calendar row).
 */
public class SemanticsLambda extends SemanticsBlock {
    public final Object text;

    /** The arg of the one-int form, which has none. */
    static final Object NO_ARG = new Object();

    public SemanticsLambda(Object arg, int kind, Object text) {
        super(arg, kind);
        this.text = text;
    }

    public SemanticsLambda(Object arg, int kind) {
        this(arg, kind, null);
    }

    /** Kind 2: the text cursor handle's block; it records where the handle stands now. */
    public SemanticsLambda(int kind, LongSupplier position) {
        this(position, kind, null);
    }

    public SemanticsLambda(int kind) {
        this(NO_ARG, kind, null);
    }

    @Override
    public Object invoke(Object receiver) {
        g73 semantics = (g73) receiver;
        if (this.arg == NO_ARG) {
            switch (this.kind) {
                case 11:
                    Semantics.setContentDescription(semantics, "Microsoft");
                    break;
                case 12:
                    Semantics.setContentDescription(semantics, "Google");
                    break;
                case 13:
                    Semantics.heading(semantics);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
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
            case 2:
                semantics.b(Semantics.SelectionHandleInfo, ((LongSupplier) this.arg).read());
                return kotlin.Unit.INSTANCE;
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
