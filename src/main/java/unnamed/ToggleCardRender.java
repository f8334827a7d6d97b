/*
 * Works as a restart block: each invoke calls InviteeChip again with the stored name, removal
 * callback and flags. The composer's incoming flags are ignored.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MeetingSchedulerKt.InviteeChip (an invited person's chip) with the captured arguments; the kind is the call site's tag. */
public final class ToggleCardRender implements Function2 {
    public final String name;
    public final Function0 onRemove;
    public final int changed;

    public ToggleCardRender(String name, Function0 onRemove, int changed, int kind) {
        this.name = name;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting bit 0 on the stored flags forces the chip to recompose, even if its arguments
        // look unchanged.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        MeetingSchedulerKt.InviteeChip(this.name, this.onRemove, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
