/*
 * Redraws the meetings screen by calling MeetingsScreen again with the captured app state on the
 * given composer.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MeetingSchedulerKt.MeetingsScreen (the meetings screen) with the captured arguments. */
public final class MeetingScreenRender implements Function2 {
    public final AppState appState;
    public final int changed;

    public MeetingScreenRender(AppState appState, int changed) {
        this.appState = appState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured flags (0 becomes 1) before updateChangedFlags; the incoming
        // argument's value is not used.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        MeetingSchedulerKt.MeetingsScreen(this.appState, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
