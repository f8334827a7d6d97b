/*
 * Function0 with two behaviours that share the untyped fields owner, scope and state; each
 * constructor fills them with different types, and invoke casts them back for its kind. Kind 0
 * steps a calendar view. In agenda mode it launches a RetryCountCoroutine with the list state and
 * amount, plus CalendarSyncLambda variant 2. In other modes it clears the selected calendar and
 * focused date, adds one to displayDays and launches variant 1. Kind 1 either sets a boolean state
 * or selects an account.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ScheduleActionLambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final int amount;
    /**
     * Holds the CoroutineScope for kind 0 and the account String for kind 1.
     */
    public final Object scope;
    public final Object state;

    public ScheduleActionLambda(CalendarSync calendarSync, CoroutineScope coroutineScope, ty1 listState, int amount) {
        this.kind = 0;
        this.amount = amount;
        this.owner = calendarSync;
        this.scope = coroutineScope;
        this.state = listState;
    }

    public ScheduleActionLambda(int amount, AccountState accountState, String str, pb2 mutableState) {
        this.kind = 1;
        this.amount = amount;
        this.owner = accountState;
        this.scope = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CalendarSync calendarSync = (CalendarSync) this.owner;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ty1 listState = (ty1) this.state;
                if (zo1.f(calendarSync.getViewMode(), "agenda")) {
                    d44.E(coroutineScope, null, new RetryCountCoroutine((LazyListLayoutState) listState, this.amount, null, 2), 3);
                    d44.E(coroutineScope, null, new CalendarSyncLambda(calendarSync, null, 2), 3);
                } else {
                    calendarSync.selectedCalendar.setValue("");
                    calendarSync.focusedDate.setValue("");
                    jm2 displayDays = calendarSync.displayDays;
                    // Increments the stored day count before the sync task runs; for example, 3
                    // becomes 4.
                    displayDays.setValue(Integer.valueOf(((Number) displayDays.getValue()).intValue() + 1));
                    d44.E(coroutineScope, null, new CalendarSyncLambda(calendarSync, null, 1), 3);
                }
                return Unit.INSTANCE;
            default:
                AccountState accountState = (AccountState) this.owner;
                String str = (String) this.scope;
                pb2 mutableState = (pb2) this.state;
                // A positive amount only sets the state to true. Zero or a negative amount selects
                // str, which must be non-null.
                if (this.amount > 0) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    str.getClass();
                    accountState.select(str);
                }
                return Unit.INSTANCE;
        }
    }
}
