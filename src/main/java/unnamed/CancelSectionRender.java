/*
 * Both meeting cards take the same view model and meeting, so they share this rerun block, and
 * kind alone picks which card composes again.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a meeting's card with the captured arguments: kind 0 MeetingSchedulerKt.InvitationCard, the others (its early returns' and end's) MeetingSchedulerKt.CancelSection. */
public final class CancelSectionRender implements Function2 {
    public final MeetingsViewModel meetingsViewModel;
    public final Meeting meeting;
    public final int changed;
    public final int kind;

    public CancelSectionRender(MeetingsViewModel meetingsViewModel, Meeting meeting, int changed, int kind) {
        this.meetingsViewModel = meetingsViewModel;
        this.meeting = meeting;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        // Only kind 0 reaches InvitationCard. Every other kind, whichever return of CancelSection
        // built it, reruns CancelSection, with the lowest changed bit set.
        if (this.kind == 0) {
            MeetingSchedulerKt.InvitationCard(this.meetingsViewModel, this.meeting, (Composer) composer, flags);
        } else {
            MeetingSchedulerKt.CancelSection(this.meetingsViewModel, this.meeting, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
