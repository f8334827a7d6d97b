package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The answer to "Delete a repeating event" ("one" or "all"; kind 0 for a Google or Outlook event,
 * 1 for the user's own): the question closes and the part of the series is deleted, busy while it
 * runs; the details close once it is done, or the error is shown.
 */
public final class DeleteRepeatingLambda implements Function1 {
    public final MutableState pendingAction;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState error;
    public final CalendarSync calendarSync;
    public final CalendarEvent event;
    public final Function0 onDismiss;
    public final int kind;

    public DeleteRepeatingLambda(MutableState pendingAction, CoroutineScope scope, MutableState busy, MutableState error, CalendarSync calendarSync,
            CalendarEvent event, Function0 onDismiss, int kind) {
        this.pendingAction = pendingAction;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.calendarSync = calendarSync;
        this.event = event;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        this.pendingAction.setValue(null);
        RecurrenceUtils.launchSave(this.scope, (MutableValue) this.busy, (MutableValue) this.error, this.calendarSync, this.event, this.onDismiss, (String) choice);
        return Unit.INSTANCE;
    }
}
