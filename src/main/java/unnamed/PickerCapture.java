/*
 * Restart body of Rebuilder.dropdownField. When Compose redraws that field on its own, invoke
 * draws it again from the value, label, options and onSelect captured at the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Runs Rebuilder.dropdownField again with the same arguments (its restart). */
public final class PickerCapture implements Function2 {
    private final String value;
    private final String label;
    private final java.util.List options;
    private final Function1 onSelect;
    private final int changed;
    private final int kind;

    public PickerCapture(String value, String label, java.util.List options, Function1 onSelect, int changed, int kind) {
        this.value = value;
        this.label = label;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the stored changed value with its lowest bit set, not from the
        // composer's argument.
        Rebuilder.dropdownField(this.value, this.label, this.options, this.onSelect, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
