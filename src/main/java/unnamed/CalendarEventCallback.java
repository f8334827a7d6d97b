package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reminder card's callbacks for one event, picked by kind: 0 snoozes it for the minutes given
 * (null: until the event starts), 1 opens the meeting link given, 2 dismisses it. Snooze and
 * dismiss are saved and sent by the calendar sync in scope.
 */
public final class CalendarEventCallback implements Function1, Action {
    public final CoroutineScope scope;
    public final CalendarSync sync;
    public final CalendarEvent event;
    public final int kind;

    public CalendarEventCallback(CoroutineScope scope, CalendarSync sync, CalendarEvent event, int kind) {
        this.scope = scope;
        this.sync = sync;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 1) {
            ShareIntent.INSTANCE.openUrl((String) arg);
            return Unit.INSTANCE;
        }
        long now = ShareIntent.INSTANCE.now();
        long until = arg != null ? now + ((Number) arg).longValue() * 60000L : now + CalendarAlarmSync.parseCreatedMillis(this.event.start);
        CoroutineHelpers.launch(this.scope, null, new ScopedTask(this.sync, this.event, new AlarmState("snoozed", until, now), null, 14), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        CoroutineHelpers.launch(this.scope, null, new ScopedTask(this.sync, this.event, null, 14), 3);
        return Unit.INSTANCE;
    }
}
