/*
 * Boolean callback that starts a calendar action through CalendarAccountUi.startAction. It passes
 * its scope, the progress and error states, and a CalendarActionLambda holding the sync, the
 * calendar and the received flag. Kind 0 builds the lambda with last argument 1; every other kind
 * uses 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ModeCollector implements Function1 {
    public final int kind;
    public final CalendarSync calendarSync;
    public final Calendar2 calendar;
    public final CoroutineScope scope;
    public final MutableState calendarProgress;
    public final MutableState calendarError;

    public ModeCollector(CalendarSync calendarSync, Calendar2 calendar2, CoroutineScope coroutineScopeHolder2,
                         MutableState progress, MutableState error, int i) {
        this.kind = i;
        this.calendarSync = calendarSync;
        this.calendar = calendar2;
        this.scope = coroutineScopeHolder2;
        this.calendarProgress = progress;
        this.calendarError = error;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing, before any action starts.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                CalendarAccountUi.startAction(this.scope, this.calendarProgress, this.calendarError, new CalendarActionLambda(this.calendarSync, this.calendar, booleanValue, null, 1));
                return unit;
            default:
                CalendarAccountUi.startAction(this.scope, this.calendarProgress, this.calendarError, new CalendarActionLambda(this.calendarSync, this.calendar, booleanValue, null, 0));
                return unit;
        }
    }
}
