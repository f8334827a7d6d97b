package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on one option of the "My calendar / Shared with me" switch: hands whether it is the shared one to onSelect. */
public final class SelectionToggle implements Function0 {
    public final Function1 onSelect;
    public final boolean shared;
    public final int kind;

    public SelectionToggle(Function1 onSelect, boolean shared, int kind) {
        this.onSelect = onSelect;
        this.shared = shared;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.shared);
        return Unit.INSTANCE;
    }
}
