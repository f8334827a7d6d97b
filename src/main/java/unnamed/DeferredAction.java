package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * A deferred click. Kinds 0 and 1 step back or forward, and any other kind combines four state
 * values.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final ActionCallback callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(boolean enabled, ActionCallback callback, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        ActionCallback actionCallback = this.callback;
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
