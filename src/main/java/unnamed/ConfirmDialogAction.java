/*
 * Composable callback that the composer invokes with a composer and change bits; each call re-runs
 * a fixed UI function with the values captured at construction. The three targets are
 * CalendarUiKt.ActionButtons, DialogRows.LabeledAction, or a DismissButton around a DismissDialog.
 * The constructor overload chosen sets mode, and invoke casts primary and secondary back to the
 * types that overload stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Deferred call to one of two composables, fixed by the constructor. Mode 0 holds primary and
 * secondary as actions, and mode 1 holds them as labels. Mode 2 is a group dialog's "Cancel"
 * button: primary is the dialog's shown flag, secondary its theme.
 */
public final class ConfirmDialogAction implements Function2 {
    public final int flags;
    public final Object primary;
    public final Object secondary;
    public final boolean dismissable;
    public final Function0 onConfirm;
    public final int mode;

    public ConfirmDialogAction(boolean dismissable, Function0 onConfirm, Function0 primary, Function0 secondary, int flags) {
        this.mode = 0;
        this.dismissable = dismissable;
        this.onConfirm = onConfirm;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    public ConfirmDialogAction(String primary, String secondary, boolean dismissable, Function0 onConfirm, int flags) {
        this.mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.dismissable = dismissable;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    /**
     * dismissable and onConfirm are filled in only so that every final field is set; mode 2 never
     * reads them.
     */
    public ConfirmDialogAction(MutableState shown, ThemeColors theme, int flags) {
        this.mode = 2;
        this.primary = shown;
        this.secondary = theme;
        this.dismissable = true;
        this.onConfirm = null;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Function0 primaryAction = (Function0) this.primary;
                Function0 secondaryAction = (Function0) this.secondary;
                gj0 composer = (gj0) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming change bits are read and dropped. Instead the captured flags get
                // their lowest bit set before fg2.w, so 4 becomes 5 and 7 stays 7.
                int updatedFlags = fg2.w(this.flags | 1);
                CalendarUiKt.ActionButtons(this.dismissable, this.onConfirm, primaryAction, secondaryAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2:
                // A new DismissDialog and DismissButton (kind 5) are built on every call and
                // invoked at once with the same composer and change arguments.
                return new DismissButton(new DismissDialog(this.flags, (MutableState) this.primary), (ThemeColors) this.secondary, 5).invoke(composerArg, changedArg);
            // Mode 1 ends up here, since no constructor sets a mode other than 0, 1 or 2.
            default: {
                String primaryLabel = (String) this.primary;
                String secondaryLabel = (String) this.secondary;
                gj0 composer = (gj0) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = fg2.w(this.flags | 1);
                DialogRows.LabeledAction(primaryLabel, secondaryLabel, this.dismissable, this.onConfirm, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
