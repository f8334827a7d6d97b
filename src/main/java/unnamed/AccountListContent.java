/*
 * Wraps the calendar accounts sheet's content as a three-argument function. The constructor builds
 * one LoadEffect from all its data and state holders, casting the colours and states to the types
 * LoadEffect takes, and invoke passes its arguments straight through.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The calendar accounts sheet's content under the name the account section builds it by; {@link LoadEffect} draws it. */
public final class AccountListContent implements Function3 {
    private final LoadEffect content;

    public AccountListContent(Action onClose, CalendarAlarmSync sync, List accounts, String pendingLink, ThemeColors colors, MutableState errorMessage, Set linkedIds,
            CoroutineScope scope, MutableState busy, MutableState editingCalendar, MutableState confirmTarget, MutableState accountToRemove, MutableState pendingShare,
            MutableState sharing) {
        // The argument order differs from this constructor's: busy goes before linkedIds and
        // scope. Each MutableState is cast to MutableValue, so a state of another kind fails here
        // with ClassCastException.
        this.content = new LoadEffect(onClose, sync, accounts, pendingLink, (AppColors) colors, (MutableValue) errorMessage, (MutableValue) busy, linkedIds, scope,
                (MutableValue) editingCalendar, (MutableValue) confirmTarget, (MutableValue) accountToRemove, (MutableValue) pendingShare, (MutableValue) sharing);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The result is whatever LoadEffect returns.
        return this.content.invoke(scope, composer, changed);
    }
}
