package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/** The calendar editor's save under the name the account section builds it by; see {@link EditEffect}. */
public final class CalendarSaveAction implements Function2 {
    private final EditEffect save;

    public CalendarSaveAction(MutableState editingCalendar, CalendarSync sync, Calendar2 calendar, CoroutineScope scope, MutableState busy, MutableState error) {
        this.save = new EditEffect((MutableValue) editingCalendar, sync, calendar, scope, (MutableValue) busy, (MutableValue) error);
    }

    @Override
    public final Object invoke(Object name, Object color) {
        return this.save.invoke(name, color);
    }
}
