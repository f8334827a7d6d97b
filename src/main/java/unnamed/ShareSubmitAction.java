package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The share dialog's submit under the name the account section builds it by: gives the person (by
 * user id) the access level to each calendar sent, then closes the dialog; {@link ConfirmEffect}
 * does it. The kind is the call site's tag.
 */
public final class ShareSubmitAction implements Function3 {
    private final ConfirmEffect submit;

    public ShareSubmitAction(MutableState sharing, CalendarAlarmSync sync, CoroutineScope scope, MutableState busy, MutableState error, int kind) {
        this.submit = new ConfirmEffect((MutableValue) sharing, sync, scope, (MutableValue) busy, (MutableValue) error);
    }

    @Override
    public final Object invoke(Object viewer, Object calendars, Object access) {
        this.submit.invoke(viewer, calendars, access, null);
        return Unit.INSTANCE;
    }
}
