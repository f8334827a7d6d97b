/*
 * Function-reference callback for choosing a view name in the calendar. It first sets the
 * calendar's connected flag to false. Outside agenda mode it stores the name as the selected
 * calendar; in agenda mode it instead launches a CalendarNavigation coroutine in the given scope
 * with target and the name.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class GoToAction extends ComposeLambdaBase implements Function1 {
    public final CalendarSync calendarState;
    public final CoroutineScope scope;
    public final String target;

    public GoToAction(CalendarSync calendarState, CoroutineScope scope,
            String target) {
        // Arity 1 plus the owner, name and signature metadata of the referenced function.
        super(1,
                CoroutineHelpers.class, "goTo",
                "WideCalendar$goTo(Lca/ls3/support/CalendarState;Lkotlinx/coroutines/CoroutineScope;Ljava/lang/String;Ljava/lang/String;)V",
                0);
        this.calendarState = calendarState;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        String viewName = (String) value;
        viewName.getClass();
        CalendarSync calendar = calendarState;
        calendar.setConnected(false);
        if (!Objects2.areEqual(calendar.getViewMode(), "agenda")) {
            calendar.selectedCalendar.setValue(viewName);
        } else {
            CalendarNavigation action = new CalendarNavigation(calendar, target, viewName, null, 1);
            CoroutineHelpers.launch(scope, null, action, 3);
        }

        return Unit.INSTANCE;
    }
}
