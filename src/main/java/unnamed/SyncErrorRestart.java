/*
 * Runs EventReminderUi.CalendarSyncError again when the composer restarts it, with the connection,
 * highlight flag and both callbacks captured at construction. The changed argument passed to
 * invoke is not read; the stored flags are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs EventReminderUi.CalendarSyncError again with the same arguments (its restart, kind 3). */
public final class SyncErrorRestart implements Function2 {
    private final CalConnection connection;
    private final boolean highlighted;
    private final Function0 onAction;
    private final Function0 onLater;
    private final int changed;
    private final int kind;

    public SyncErrorRestart(CalConnection connection, boolean highlighted, Function0 onAction, Function0 onLater, int changed, int kind) {
        this.connection = connection;
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.onLater = onLater;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 1 of the stored changed flags before updateChangedFlags marks this as a
        // forced recomposition, so the call runs rather than being skipped.
        EventReminderUi.CalendarSyncError(this.connection, this.highlighted, this.onAction, this.onLater, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
