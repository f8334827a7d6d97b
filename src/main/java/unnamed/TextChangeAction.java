package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change (kind 4: the new list's name): the typed text goes into its state. */
public final class TextChangeAction implements Function1 {
    public final int kind;
    public final FilterState state;

    public TextChangeAction(int kind, FilterState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
