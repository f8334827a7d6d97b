/*
 * Replays GroupScreens.showConfirmButtons when the composer recomposes: the constructor captures
 * the label, the enabled flag, both callbacks and the changed flags, and invoke passes them back
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Recomposes GroupScreens.showConfirmButtons with the captured arguments. */
public final class ConfirmButtonsUpdate implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public ConfirmButtonsUpdate(String label, boolean enabled, Function0 onDismiss, Function0 onConfirm, int changed, int kind) {
        this.label = label;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming argument is only cast to Integer, so a null throws; the flags passed on are
        // the captured ones with bit 0 set, run through ChangedFlags.updateChangedFlags.
        GroupScreens.showConfirmButtons(this.label, this.enabled, this.onDismiss, this.onConfirm, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
