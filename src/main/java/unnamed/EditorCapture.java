/*
 * Keeps every argument of one Rebuilder.eventEditor call except the composer (the sync, the draft,
 * the close and delete-sheet actions, the event and its public flag), so the composer can run it
 * again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs Rebuilder.eventEditor again with the same arguments (its restart). */
public final class EditorCapture implements Function2 {
    private final CalendarAlarmSync sync;
    private final EventDraft draft;
    private final ClickAction onClose;
    private final CalEvent event;
    private final boolean isPublic;
    private final ClickAction showDeleteSheet;
    private final int changed;

    public EditorCapture(CalendarAlarmSync sync, EventDraft draft, ClickAction onClose, CalEvent event, boolean isPublic, ClickAction showDeleteSheet, int changed) {
        this.sync = sync;
        this.draft = draft;
        this.onClose = onClose;
        this.event = event;
        this.isPublic = isPublic;
        this.showDeleteSheet = showDeleteSheet;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed parameter of invoke is not read; the saved field of the same name is passed
        // through ChangedFlags.updateChangedFlags with bit 0 set.
        Rebuilder.eventEditor(this.sync, this.draft, this.onClose, this.event, this.isPublic, this.showDeleteSheet, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
