package unnamed;

/**
 * A state holder with nothing in it; {@code androidx.compose.foundation.a.a} is one. As a click
 * action it writes the chat panels' state it holds: kind 15 collapses the list, 16 ends editing,
 * 17 hides the actions sheet and 18 shows it.
 */
public final class EmptyState extends ClickAction2 {
    public final int kind;
    public final StateWrapper state;

    /** The holder with nothing in it. */
    public EmptyState() {
        this(0, null);
    }

    public EmptyState(int kind, StateWrapper state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableValueState target = (MutableValueState) this.state;
        if (target == null) {
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 15:
            case 17:
                target.setValue(Boolean.FALSE);
                break;
            case 16:
                target.setValue(null);
                break;
            default:
                target.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
