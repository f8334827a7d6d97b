package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The time zone picker's choice (kind 4): the calendar shows times in that zone ("" the device's), the picker closes and the events load again. */
public final class SaveEffect implements Function1 {
    public final CalendarSync sync;
    public final CoroutineScope scope;
    public final MutableValue busy;
    public final MutableValue error;
    public final int kind;

    public SaveEffect(CalendarSync sync, CoroutineScope scope, MutableValue busy, MutableValue error, int kind) {
        this.sync = sync;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object zone) {
        TimeUtils.zoneIdName = (String) zone;
        this.sync.showTimeZonePicker.setValue(Boolean.FALSE);
        CalendarAccountUi.startAction(this.scope, this.busy, this.error, (Function1) cont -> ((CalendarAlarmSync) this.sync).refreshAllEvents((Continuation) cont));
        return Unit.INSTANCE;
    }
}
