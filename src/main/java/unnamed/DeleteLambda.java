package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scope chosen for deleting a repeating event ("one", "future" or "all"; kind 0 for an outside
 * calendar's event, 1 for a local series): the dialog closes and the delete starts in the background.
 */
public final class DeleteLambda implements Function1 {
    private final FilterState pendingAction;
    private final CoroutineScope scope;
    private final FilterState deleting;
    private final FilterState error;
    private final CalendarAlarmSync sync;
    private final CalEvent event;
    private final ClickAction onClose;
    private final int kind;

    public DeleteLambda(FilterState pendingAction, CoroutineScope scope, FilterState deleting, FilterState error, CalendarAlarmSync sync, CalEvent event,
            ClickAction onClose, int kind) {
        this.pendingAction = pendingAction;
        this.scope = scope;
        this.deleting = deleting;
        this.error = error;
        this.sync = sync;
        this.event = event;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        this.pendingAction.setValue("");
        Rebuilder.deleteEvent(this.scope, this.deleting, this.error, this.sync, this.event, this.onClose, (String) choice);
        return Unit.INSTANCE;
    }
}
