/*
 * Holds one showActionButton call's label, danger flag, click handler and flags so the composer
 * can replay that call when its scope recomposes; each invoke passes the same captured values
 * back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Recomposes GroupScreens.showActionButton with the captured arguments. */
public final class ActionButtonUpdate implements Function2 {
    public final String label;
    public final boolean danger;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdate(String label, boolean danger, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.danger = danger;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The captured changed flags get their low bit set before updateChangedFlags, and defaults
        // passes through as captured.
        GroupScreens.showActionButton(this.label, this.danger, this.onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
