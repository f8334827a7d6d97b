/*
 * Replays GroupScreens.showConfirmDialog when the composer recomposes: the constructor captures
 * the state, room id, summary name, confirm callback and changed flags, and invoke passes them
 * back with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Recomposes GroupScreens.showConfirmDialog with the captured arguments. */
public final class ConfirmScreenUpdate implements Function2 {
    public final AppState state;
    public final String roomId;
    public final int changed;
    public final String summaryName;
    public final Function0 onConfirm;

    /**
     * The constructor takes changed third, but invoke passes it last, after the composer.
     */
    public ConfirmScreenUpdate(AppState state, String roomId, int changed, String summaryName, int kind, Function0 onConfirm) {
        this.state = state;
        this.roomId = roomId;
        this.changed = changed;
        this.summaryName = summaryName;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The captured flags go through ChangedFlags.updateChangedFlags with bit 0 set; the
        // incoming Integer is only cast.
        GroupScreens.showConfirmDialog(this.state, this.roomId, this.summaryName, this.onConfirm, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
