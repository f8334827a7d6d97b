/*
 * One class serves as two composable bodies, chosen by the constructor that built it. The
 * six-argument form reruns Rebuilder.repeatSection with its stored sync, event, close action and
 * delete-sheet flag. The four-argument form wraps a DialogLambda and forwards every call to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies under one name, picked by the constructor: kind 4 runs Rebuilder.repeatSection again
 * with the same arguments (its restart); the other is the scope dialog's choices (DialogLambda does it).
 */
public final class RepeatCapture implements Function2 {
    private final int kind;
    private final CalendarAlarmSync sync;
    private final CalEvent event;
    private final ClickAction onClose;
    private final boolean showDeleteSheet;
    private final int changed;
    /**
     * Non-null only for the dialog form; invoke chooses its path by this field, not by kind.
     */
    private final Function2 body;

    public RepeatCapture(CalendarAlarmSync sync, CalEvent event, ClickAction onClose, boolean showDeleteSheet, int changed, int kind) {
        this.kind = kind;
        this.sync = sync;
        this.event = event;
        this.onClose = onClose;
        this.showDeleteSheet = showDeleteSheet;
        this.changed = changed;
        this.body = null;
    }

    public RepeatCapture(boolean allowAll, ThemeColors colors, Function1 onChoose, String note) {
        this.kind = -1;
        this.sync = null;
        this.event = null;
        this.onClose = null;
        this.showDeleteSheet = false;
        this.changed = 0;
        // The remaining fields are set to null, false, 0 and -1 only so they hold a value. invoke
        // never reads them, because body is non-null here.
        this.body = new DialogLambda(allowAll, (AppColors) colors, onChoose, note);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.body != null) {
            return this.body.invoke(composer, changed);
        }
        Rebuilder.repeatSection(this.sync, this.event, this.onClose, this.showDeleteSheet, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
