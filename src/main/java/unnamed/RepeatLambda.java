package unnamed;

import kotlin.jvm.functions.Function3;

/** An event's details with its actions, under the name the other version's editor makes it by (it has no duplicate); EventDetailsSheet does it. */
public final class RepeatLambda implements Function3 {
    private final EventDetailsSheet body;

    public RepeatLambda(ClickAction onClose, boolean canChange, CalEvent event, FilterState pendingAction, CalendarSync sync, boolean canEdit, FilterState deleting,
            ThemeColors colors, boolean writable, FilterState error) {
        this.body = new EventDetailsSheet(onClose, null, sync, canChange, event, (MutableValue) pendingAction, canEdit, (MutableValue) deleting, (AppColors) colors,
                writable, (MutableValue) error);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
