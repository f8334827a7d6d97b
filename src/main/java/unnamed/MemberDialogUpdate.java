/*
 * Redraws the remove-member dialog by calling showRemoveMemberDialog again with the captured
 * state, room, user and display name on the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes GroupScreens.showRemoveMemberDialog with the captured arguments; every kind (one per return of the call) recomposes the same call. */
public final class MemberDialogUpdate implements Function2 {
    public final AppState state;
    public final String roomId;
    public final String userId;
    public final String displayName;
    public final int changed;

    public MemberDialogUpdate(AppState state, String roomId, String userId, String displayName, int changed, int kind) {
        this.state = state;
        this.roomId = roomId;
        this.userId = userId;
        this.displayName = displayName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags, so changed 4 becomes 5;
        // the second argument only has to be a non-null Integer.
        GroupScreens.showRemoveMemberDialog(this.state, this.roomId, this.userId, this.displayName, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
