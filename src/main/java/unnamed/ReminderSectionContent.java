/*
 * Builds the reminder dropdown for the event editor. Each entry of
 * RecurrenceUtils.REMINDER_MINUTES is paired with its formatReminder label. The field shows the
 * label of the reminder state's current value, and picking an entry writes that value back into
 * the state.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The editor's Reminder section (kind 1): a choice of none or minutes before the start (RecurrenceUtils.REMINDER_MINUTES) into the reminder state. */
public final class ReminderSectionContent implements Function3 {
    public final int kind;
    public final pb2 reminder;

    public ReminderSectionContent(int kind, pb2 reminder) {
        this.kind = kind;
        this.reminder = reminder;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Only bits 0 and 4 of the mask count, and skipping is allowed only when they give 16:
        // 0x12 & 0x11 is 16, while 0x13 & 0x11 is 17.
        if (((Integer) changedArg & 0x11) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ArrayList options = new ArrayList();
        for (Object minutes : RecurrenceUtils.REMINDER_MINUTES) {
            options.add(new Pair(minutes, RecurrenceUtils.formatReminder((Integer) minutes)));
        }
        Function1 onSelect = minutes -> {
            this.reminder.setValue(minutes);
            return Unit.INSTANCE;
        };
        RecurrenceUtils.dropdownField(RecurrenceUtils.formatReminder((Integer) this.reminder.getValue()), "Reminder", options, onSelect, impl, 0);
        return Unit.INSTANCE;
    }
}
