package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The delete confirmation's "Delete" button under the name the other version's editor makes it by; DeleteConfirmLambda does it. */
public final class DeleteRowLambda implements Function2 {
    private final Function2 body;

    public DeleteRowLambda(FilterState pendingAction, FilterState deleting, FilterState error, CoroutineScope scope, CalendarSync sync, CalEvent event, ClickAction onClose, ThemeColors colors) {
        this.body = new DeleteConfirmLambda((MutableValue) pendingAction, (MutableValue) deleting, (MutableValue) error, scope, sync, event, onClose, (AppColors) colors);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
