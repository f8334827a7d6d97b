/*
 * Composable lambda of (Composer, Int) that re-renders CalendarScreen with six captured arguments:
 * the alarm sync, the enabled flag and four callbacks. Both id branches make the same call, so id
 * does not change what is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlowCollectorAction implements Function2 {
    public final int id;
    public final CalendarAlarmSync alarmSync;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onResult;

    public FlowCollectorAction(CalendarAlarmSync calendarAlarmSync, boolean bl, Function1 function1, Function0 action, Function0 action2, Function1 function12, int n, int n2) {
        this.id = n2;
        this.alarmSync = calendarAlarmSync;
        this.enabled = bl;
        this.onChange = function1;
        this.onConfirm = action;
        this.onCancel = action2;
        this.onResult = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.id != 0) {
            Composer composer = (Composer)obj;
            ((Integer)obj2).intValue();
            // The changed flags passed to CalendarScreen come from Updater.updateChangedFlags(9),
            // not from the incoming int.
            int t = Updater.updateChangedFlags(9);
            CalendarScreenKt.CalendarScreen(this.alarmSync, this.enabled, this.onChange, this.onConfirm, this.onCancel, this.onResult, composer, t);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        int t = Updater.updateChangedFlags(9);
        CalendarScreenKt.CalendarScreen(this.alarmSync, this.enabled, this.onChange, this.onConfirm, this.onCancel, this.onResult, composer, t);
        return Unit.INSTANCE;
    }
}
