package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A row of the calendars I share: the access level picked in its menu. "stop" asks first (the
 * share goes into pending, which the stop-sharing dialog reads); any other level goes to the
 * server for this share, busy and error following the request.
 */
public final class ShareRowAction implements Function1 {
    public final CalShare share;
    public final FilterState pending;
    public final CalendarAlarmSync sync;
    public final CoroutineScope scope;
    public final FilterState busy;
    public final FilterState error;

    public ShareRowAction(CalShare share, FilterState pending, CalendarAlarmSync sync, CoroutineScope scope, FilterState busy, FilterState error) {
        this.share = share;
        this.pending = pending;
        this.sync = sync;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object invoke(Object level) {
        String picked = (String) level;
        if (picked.equals("stop")) {
            this.pending.setValue(this.share);
        } else {
            CalendarAccountUi.startAction(this.scope, (MutableValue) this.busy, (MutableValue) this.error,
                    (Function1) cont -> this.sync.shareCalendar(this.share.id, picked, (Continuation) cont));
        }
        return Unit.INSTANCE;
    }
}
