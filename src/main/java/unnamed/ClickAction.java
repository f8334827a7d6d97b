package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A control's role ({@code new ClickAction(0)} is a button, 3 a radio button) or a click action,
 * under one name as {@link ClickAction2} is. Kind 1 hands its argument to a callback (a meeting
 * link to onJoin, a tab to onSelectTab); action classes under this name extend it and run their
 * own {@link #invoke}.
 */
public class ClickAction extends ClickAction2 {
    public final int kind;
    public final Object function;
    public final Object argument;

    public ClickAction(int role) {
        super(role);
        this.kind = -1;
        this.function = null;
        this.argument = null;
    }

    protected ClickAction() {
        this.kind = -1;
        this.function = null;
        this.argument = null;
    }

    public ClickAction(int kind, Object argument, Object function) {
        this.kind = kind;
        this.function = function;
        this.argument = argument;
    }

    public ClickAction(Object function, Object argument, int kind) {
        this(kind, argument, function);
    }

    /** Kind 22: the chat sidebar's Activity entry, which shows every company's rooms. */
    public ClickAction(AppState state, int kind) {
        this(kind, state, null);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                ((Function1) this.function).invoke(this.argument);
                return Unit.INSTANCE;
            case 22:
                ((AppState) this.argument).setActiveSpace(null);
                return Unit.INSTANCE;
            default:
                return super.invoke();
        }
    }
}
