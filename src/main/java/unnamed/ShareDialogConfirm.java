package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The share dialog's confirming button: none while a person or a calendar is picked (steps 0 and
 * 1), then Share (step 2), off while busy, which hands the person's id, the picked calendar (null
 * for all Bridge calendars) and the access level to onShare.
 */
public final class ShareDialogConfirm implements Function2 {
    public final int step;
    public final boolean busy;
    public final Function3 onShare;
    public final MutableState selectedPerson;
    public final MutableState selectedCalendar;
    public final MutableState accessLevel;
    public final ThemeColors colors;

    public ShareDialogConfirm(int step, boolean busy, Function3 onShare, MutableState selectedPerson, MutableState selectedCalendar, MutableState accessLevel, ThemeColors colors) {
        this.step = step;
        this.busy = busy;
        this.onShare = onShare;
        this.selectedPerson = selectedPerson;
        this.selectedCalendar = selectedCalendar;
        this.accessLevel = accessLevel;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.step == 2) {
            c.startReplaceGroup(1419371526);
            CalendarAccountUi.dialogButton("Share", true, !this.busy, () -> {
                Pair person = (Pair) this.selectedPerson.getValue();
                Pair calendar = (Pair) this.selectedCalendar.getValue();
                this.onShare.invoke(person.getFirst(), Collections.singletonList(calendar == null ? null : calendar.getFirst()), this.accessLevel.getValue());
                return Unit.INSTANCE;
            }, c);
            c.end(false);
        } else {
            c.startReplaceGroup(1419371527);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
