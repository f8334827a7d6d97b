/*
 * Holds the arguments of one CalendarAccountUi.SelectableRow call so the row can rerun with them:
 * invoke takes the composer, sets bit 1 in the stored changed flags, passes them through
 * ChangedFlags.updateChangedFlags, then calls SelectableRow with the captured values and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Recomposes CalendarAccountUi.SelectableRow (a choice row) with the captured arguments. */
public final class ComposableBoxAction implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean selectable;
    public final boolean toggleable;
    public final String colorHex;
    public final String detail;
    public final Function0 onClick;
    /**
     * The caller's changed flags; invoke ORs in 1 before each rerun, so 4 becomes 5.
     */
    public final int changed;
    /**
     * Passed on to SelectableRow as is.
     */
    public final int defaults;

    public ComposableBoxAction(String label, boolean selected, boolean selectable, boolean toggleable, String colorHex, String detail, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.selectable = selectable;
        this.toggleable = toggleable;
        this.colorHex = colorHex;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changedArg is only dereferenced, so a null throws NullPointerException; the flags passed
     * on come from changed instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        CalendarAccountUi.SelectableRow(this.label, this.selected, this.selectable, this.toggleable, this.colorHex, this.detail, this.onClick, (ComposeContext) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
