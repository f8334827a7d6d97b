/*
 * Stores the view model, the people list and the visibility flag of one BookingSheet call so that
 * call can be rerun unchanged on recomposition.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MeetingSchedulerKt.BookingSheet (the meeting booking sheet) with the captured arguments; the kind is the call site's tag. */
public final class BookingFormRender implements Function2 {
    public final MeetingsViewModel meetingsViewModel;
    public final ArrayList people;
    public final boolean visible;
    public final int changed;

    public BookingFormRender(MeetingsViewModel meetingsViewModel, ArrayList people, boolean visible, int changed, int kind) {
        this.meetingsViewModel = meetingsViewModel;
        this.people = people;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The captured flags with bit 1 set go through updateChangedFlags to force the rerun; the
        // flags handed to invoke only pass an unboxing check.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        MeetingSchedulerKt.BookingSheet(this.meetingsViewModel, this.people, this.visible, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
