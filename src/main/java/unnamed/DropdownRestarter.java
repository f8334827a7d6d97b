/*
 * Keeps one RecurrenceUtils.dropdownField call (value, label, options and the selection callback)
 * so the composer can rerun it; invoke casts the composer to UiComposer and passes the saved
 * changed flags, with bit 0 set, through ChangedFlags.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes RecurrenceUtils.dropdownField (a labelled choice field) with the captured arguments. */
public final class DropdownRestarter implements Function2 {
    public final String value;
    public final String label;
    public final List options;
    public final Function1 onSelect;
    public final int changed;

    public DropdownRestarter(String value, String label, List options, Function1 onSelect, int changed) {
        this.value = value;
        this.label = label;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The cast checks that the second argument is an Integer, and a null throws; its value is
        // not otherwise used.
        RecurrenceUtils.dropdownField(this.value, this.label, this.options, this.onSelect, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
