/*
 * A composable content lambda for a dialog's text button. Each call first checks whether it may
 * skip recomposition. Otherwise it builds a click action and a label lambda, then hands both to
 * TextButtons.textButton. The busy and error holders are the same ones passed to launchSave, so
 * the button's enabled state follows the running delete.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The "Delete" button of an event's delete question: off while busy; it deletes the event (RecurrenceUtils.launchSave) and closes the details once done. */
public final class DeleteConfirmLambda implements Function2 {
    public final MutableValue pendingAction;
    public final MutableValue busy;
    public final MutableValue error;
    public final CoroutineScope scope;
    public final CalendarSync calendarSync;
    public final CalendarEvent event;
    public final Function0 onDismiss;
    public final AppColors colors;

    public DeleteConfirmLambda(MutableValue pendingAction, MutableValue busy, MutableValue error, CoroutineScope scope, CalendarSync calendarSync, CalendarEvent event,
            Function0 onDismiss, AppColors colors) {
        this.pendingAction = pendingAction;
        this.busy = busy;
        this.error = error;
        this.scope = scope;
        this.calendarSync = calendarSync;
        this.event = event;
        this.onDismiss = onDismiss;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // When the low two bits of the changed flags are 2 and the composer is skipping, the group
        // is skipped and the earlier output stays.
        if (((Integer) changedArg & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The colour is read once here so the label lambda captures a plain value.
        long color = this.colors.error;
        Function0 onDelete = () -> {
            // The pending question is cleared before the save starts, and "all" asks for the whole
            // series to go.
            this.pendingAction.setValue(null);
            RecurrenceUtils.launchSave(this.scope, this.busy, this.error, this.calendarSync, this.event, this.onDismiss, "all");
            return Unit.INSTANCE;
        };
        Function2 label = (c, ch) -> {
            TextComposable.text("Delete", null, color, ComposeButtonParams.sp(14), MaterialTypography.mediumWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, c,
                    3078, 0, 131058);
            return Unit.INSTANCE;
        };
        // Enabled is the negation of busy, read on every recomposition; the fixed key identifies
        // the label's group across recompositions.
        TextButtons.textButton(onDelete, null, !(Boolean) this.busy.getValue(), null, ComposableLambdaFactory.composableLambda(1379269907, label, impl), impl, 0, 10);
        return Unit.INSTANCE;
    }
}
