package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * A deferred click. Kinds 0 and 1 step back or forward, 7 is a dial pad key, and any other kind
 * combines four state values.
 */
public final class DeferredAction implements Action, Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(boolean enabled, Object callback, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The calendar's date shift (a Function1 of the step): its first is the calendar, its second the shown day. */
    public DeferredAction(CalendarSync calendar, String selected, int kind) {
        this(false, null, calendar, selected, null, null, kind);
    }

    /** Kind 6: opens the settings state's menu under the title label. */
    public DeferredAction(SettingsState state, int kind, String label) {
        this(false, null, state, label, null, null, kind);
    }

    /**
     * Kind 7: a dial pad key adds its label to the dialled number; requestFocus and its requester
     * belong to the number field, whose stand-in keeps the focus as Android gives it.
     */
    public DeferredAction(SoftphoneViewModel vm, String label, boolean requestFocus, KeyboardOptions focusRequester) {
        this(requestFocus, focusRequester, vm, label, null, null, 7);
    }

    /** Moves the shown day by step months in month view, else by step weeks. */
    @Override
    public final Object invoke(Object step) {
        CalendarSync calendar = (CalendarSync) this.first;
        java.time.LocalDate day = java.time.LocalDate.parse((String) this.second);
        int n = ((Number) step).intValue();
        day = "month".equals(calendar.getViewMode()) ? day.plusMonths(n) : day.plusWeeks(n);
        calendar.selectedDate.setValue(day.toString());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object actionCallback = this.callback;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Function1 backCallback = (Function1) actionCallback;
                CoroutineScope backScope = (CoroutineScope) first;
                CalendarSync backCalendar = (CalendarSync) second;
                String backKey = (String) third;
                LazyListLayoutState backListState = (LazyListLayoutState) fourth;
                // When enabled, the step goes to the callback as -1. Otherwise a coroutine runs
                // the action with offset -7.
                if (enabled) {
                    backCallback.invoke(-1);
                    return unit;
                }
                CoroutineHelpers.launch(backScope, null, new FacilityActionLambda(backCalendar, backKey, backListState, -7, null), 3);
                return unit;
            case 1:
                Function1 forwardCallback = (Function1) actionCallback;
                CoroutineScope forwardScope = (CoroutineScope) first;
                CalendarSync forwardCalendar = (CalendarSync) second;
                String forwardKey = (String) third;
                LazyListLayoutState forwardListState = (LazyListLayoutState) fourth;
                // Mirrors the back branch, using +1 for the callback and 7 for the launched
                // action.
                if (enabled) {
                    forwardCallback.invoke(1);
                    return unit;
                }
                CoroutineHelpers.launch(forwardScope, null, new FacilityActionLambda(forwardCalendar, forwardKey, forwardListState, 7, null), 3);
                return unit;
            case 7:
                SoftphoneViewModel vm = (SoftphoneViewModel) first;
                vm.dialedText.setValue(vm.getDialedText() + second);
                return unit;
            case 6:
                ((SettingsState) first).label.setValue(second);
                ((SettingsState) first).setEnabled(true);
                return unit;
            default:
                Function4 combiner = (Function4) actionCallback;
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                MutableState thirdState = (MutableState) third;
                MutableState fourthState = (MutableState) fourth;
                // The four current values are passed to the combiner only when enabled; otherwise
                // the click does nothing.
                if (enabled) {
                    combiner.invoke((String) firstState.getValue(), (String) secondState.getValue(), (Integer) thirdState.getValue(), (List) fourthState.getValue());
                    return unit;
                }
                return unit;
        }
    }
}
