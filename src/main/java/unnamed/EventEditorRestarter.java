/*
 * Re-runs the event editor composable when its recompose scope asks for it. It holds the editor's
 * arguments and the caller's changed flags, and on invoke calls RecurrenceUtils.eventEditor again
 * with them and the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes RecurrenceUtils.eventEditor (the event editor) with the captured arguments. */
public final class EventEditorRestarter implements Function2 {
    public final CalendarSync calendarSync;
    public final EventDraft draft;
    public final Function0 onDismiss;
    public final CalendarEvent event;
    public final boolean asDialog;
    public final Function0 onDone;
    public final int changed;

    public EventEditorRestarter(CalendarSync calendarSync, EventDraft draft, Function0 onDismiss, CalendarEvent event, boolean asDialog, Function0 onDone, int changed) {
        this.calendarSync = calendarSync;
        this.draft = draft;
        this.onDismiss = onDismiss;
        this.event = event;
        this.asDialog = asDialog;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // ORs 1 into the stored flags, so 6 becomes 7, before updateChangedFlags adjusts them for
        // this call.
        RecurrenceUtils.eventEditor(this.calendarSync, this.draft, this.onDismiss, this.event, this.asDialog, this.onDone, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
