package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on one chosen entry of a picker (a pair, kind 9, or a plain string, kind 3): the entry
 * leaves the list state it was shown from.
 */
public final class PairAction implements Function0 {
    public final Object item;
    public final int kind;
    public final MutableValueState state;

    public PairAction(Object item, int kind, MutableValueState state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ArrayList remaining = new ArrayList((List) this.state.getValue());
        remaining.remove(this.item);
        this.state.setValue(remaining);
        return Unit.INSTANCE;
    }
}
