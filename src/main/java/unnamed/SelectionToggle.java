package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on one option of the "My calendar / Shared with me" switch: hands whether it is the shared
 * one to onSelect. The other form is a tap on a contact row: it expands the row, or collapses it when
 * it is the expanded one. The form picks the body (the switch's call site passes kind 1 too).
 */
public final class SelectionToggle implements Function0 {
    public final Function1 onSelect;
    public final boolean shared;
    public final int kind;
    public final Object key;
    public final MutableValue expandedKey;

    public SelectionToggle(Function1 onSelect, boolean shared, int kind) {
        this.onSelect = onSelect;
        this.shared = shared;
        this.kind = kind;
        this.key = null;
        this.expandedKey = null;
    }

    public SelectionToggle(int kind, Object key, MutableValue expandedKey, boolean expanded) {
        this.onSelect = null;
        this.shared = expanded;
        this.kind = kind;
        this.key = key;
        this.expandedKey = expandedKey;
    }

    @Override
    public final Object invoke() {
        if (this.onSelect == null) {
            this.expandedKey.setValue(this.shared ? null : this.key);
            return Unit.INSTANCE;
        }
        this.onSelect.invoke(this.shared);
        return Unit.INSTANCE;
    }
}
