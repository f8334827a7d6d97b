/*
 * Builds one EditEventDialogContent when this object is constructed and passes each invoke
 * straight to it. The form's state holders and callbacks are therefore fixed when this object is
 * made and are not looked up again on each call.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The other version's event editor's form (it keeps no notice of its own); EditEventDialogContent does it. */
public final class EditorFormLambda implements Function3 {
    private final EditEventDialogContent body;

    public EditorFormLambda(EventDraft draft, boolean single, ClickAction onCancel, FilterState error, FilterState title, FilterState allDay, FilterState end,
            String startDay, FilterState start, boolean canMoveCalendar, boolean remote, FilterState rule, String zonedStartDay, FilterState saving,
            CoroutineScope scope, CalendarSync sync, FilterState calendar, FilterState location, FilterState notes, boolean owner, FilterState reminder,
            ClickAction onClose, ThemeColors colors, CalEvent event, FilterState picker, ArrayList calendars, boolean fullAccess) {
        // Each FilterState is cast to MutableValue and colors to AppColors, so arguments of other
        // types fail here with ClassCastException. A fresh mutableStateOf(null) fills a slot with
        // no matching constructor parameter, and remote moves from after canMoveCalendar to after
        // reminder in the content's argument order.
        this.body = new EditEventDialogContent(draft, single, onCancel, (MutableValue) error, (MutableValue) title, (MutableValue) allDay, (MutableValue) end,
                startDay, (MutableValue) start, canMoveCalendar, (MutableValue) rule, zonedStartDay, (MutableValue) saving, scope, sync, (MutableValue) calendar,
                (MutableValue) location, (MutableValue) notes, owner, (MutableValue) reminder, remote, onClose, (AppColors) colors, event,
                (MutableValue) StateFactory.mutableStateOf(null), (MutableValue) picker, calendars, fullAccess);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
