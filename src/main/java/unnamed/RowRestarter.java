/*
 * Keeps the arguments of one of two dialog rows and, when invoked with a composer, calls the
 * matching RecurrenceUtils composable again. The constructor chosen fixes scopeDialog, and invoke
 * branches on it. Fields the other branch does not take stay null: onChoose for an info row, icon
 * for a scope dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the event dialogs' rows with the captured arguments: RecurrenceUtils.infoRow
 * (an icon row of the details) or RecurrenceUtils.repeatScopeDialog (which occurrences an edit
 * applies to), by the constructor used.
 */
public final class RowRestarter implements Function2 {
    /**
     * Set only by the constructors: false from the icon-row one, true from the scope one. It is
     * the only thing invoke branches on.
     */
    public final boolean scopeDialog;
    public final IconVector icon;
    public final String title;
    public final String text;
    /**
     * Shared slots: flag holds highlighted for an info row and allowAll for a scope dialog, and
     * text holds the subtitle or the note; action is onClick or onDismiss.
     */
    public final boolean flag;
    public final Function0 action;
    public final Function1 onChoose;
    public final int changed;
    public final int defaults;

    public RowRestarter(IconVector icon, String title, String subtitle, boolean highlighted, Function0 onClick, int changed, int defaults) {
        this.scopeDialog = false;
        this.icon = icon;
        this.title = title;
        this.text = subtitle;
        this.flag = highlighted;
        this.action = onClick;
        this.onChoose = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    public RowRestarter(String title, boolean allowAll, String note, Function0 onDismiss, Function1 onChoose, int changed, int defaults) {
        this.scopeDialog = true;
        this.icon = null;
        this.title = title;
        this.text = note;
        this.flag = allowAll;
        this.action = onDismiss;
        this.onChoose = onChoose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // ORs in 1 so the low bit is always set before the update; e.g. a captured changed of 6 is
        // passed as 7, and 7 stays 7.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.scopeDialog) {
            RecurrenceUtils.repeatScopeDialog(this.title, this.flag, this.text, this.action, this.onChoose, (UiComposer) composer, flags, this.defaults);
        } else {
            RecurrenceUtils.infoRow(this.icon, this.title, this.text, this.flag, this.action, (UiComposer) composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
