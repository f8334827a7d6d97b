package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A "shared by me" row's access menu: "stop" asks to confirm stopping the share (the share goes
 * into shareToStop); any other level goes to the server, busy and error following the request.
 */
public final class SharedCalendarAction implements Function1 {
    public final CalendarShare share;
    public final MutableValue shareToStop;
    public final CalendarSync sync;
    public final CoroutineScope scope;
    public final MutableValue busy;
    public final MutableValue error;

    public SharedCalendarAction(CalendarShare share, MutableValue shareToStop, CalendarSync sync, CoroutineScope scope, MutableValue busy, MutableValue error) {
        this.share = share;
        this.shareToStop = shareToStop;
        this.sync = sync;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object invoke(Object level) {
        if ("stop".equals(level)) {
            this.shareToStop.setValue(this.share);
        } else {
            CalendarAccountUi.startAction(this.scope, this.busy, this.error,
                    new CalendarSyncLambda((CalendarAlarmSync) this.sync, this.share.userId, this.share.calendarId, (String) level, null));
        }
        return Unit.INSTANCE;
    }
}
