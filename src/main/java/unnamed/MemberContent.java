/*
 * Picks the dialog's confirming button from step and the ticked calendars each time it is
 * composed. Both buttons read the same selectedCalendars, so unticking every calendar disables
 * either one; the Next click only sets editing, while the Share or Save click hands all the
 * captured selection state to submitShareChanges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The share dialog's confirming button: none while a person is picked (step 0), Next once
 * calendars are ticked (step 1), then Share (Save when the person already has shares) to send
 * the changes through submitShareChanges (step 2), off while busy.
 */
public final class MemberContent implements Function2 {
    public final int step;
    public final List shares;
    public final boolean busy;
    public final CalendarSync sync;
    public final Set sharedCalendarIds;
    public final Function4 onSubmit;
    public final ArrayList keptIds;
    public final MutableValue selectedCalendars;
    public final MutableValue selectedConnection;
    public final MutableValue chosenAccess;
    public final MutableValue originalAccess;
    public final AppColors colors;
    public final MutableValue editing;

    public MemberContent(int step, List shares, boolean busy, CalendarSync sync, Set sharedCalendarIds, Function4 onSubmit, ArrayList keptIds, MutableValue selectedCalendars,
            MutableValue selectedConnection, MutableValue chosenAccess, MutableValue originalAccess, AppColors colors, MutableValue editing) {
        this.step = step;
        this.shares = shares;
        this.busy = busy;
        this.sync = sync;
        this.sharedCalendarIds = sharedCalendarIds;
        this.onSubmit = onSubmit;
        this.keptIds = keptIds;
        this.selectedCalendars = selectedCalendars;
        this.selectedConnection = selectedConnection;
        this.chosenAccess = chosenAccess;
        this.originalAccess = originalAccess;
        this.colors = colors;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Skips only when changed's low two bits are 2 and the composer can skip.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean ticked = !((Set) this.selectedCalendars.getValue()).isEmpty();
        if (this.step == 1) {
            // Each branch opens a replace group with its own key, so changing step swaps the
            // button instead of reusing another branch's slots.
            c.startReplaceGroup(1419371525);
            CalendarAccountUi.dialogButton("Next", true, ticked, () -> {
                this.editing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, c);
            c.end(false);
        } else if (this.step == 2) {
            c.startReplaceGroup(1419371526);
            // Enabled needs both: not busy and at least one calendar ticked; busy disables it even
            // with calendars ticked.
            CalendarAccountUi.dialogButton(this.shares.isEmpty() ? "Share" : "Save", true, !this.busy && ticked, () -> {
                CalendarAccountUi.submitShareChanges(this.selectedConnection, this.onSubmit, this.keptIds, this.selectedCalendars, this.sync, this.sharedCalendarIds,
                        this.chosenAccess, this.originalAccess);
                return Unit.INSTANCE;
            }, c);
            c.end(false);
        } else {
            // Any other step still opens and closes an empty group, so every branch leaves a group
            // behind.
            c.startReplaceGroup(1419371527);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
