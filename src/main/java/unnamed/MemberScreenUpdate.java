package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a group's screen of GroupScreens with the captured arguments: kinds 1 and 2 (its early return and its end) the group's detail, 3 the group's header. */
public final class MemberScreenUpdate implements Function2 {
    public final int kind;
    public final AppState state;
    public final String roomId;
    public final int changed;

    public MemberScreenUpdate(AppState state, String roomId, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.roomId = roomId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind == 3) {
            GroupScreens.showGroupHeader(this.state, this.roomId, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        } else {
            GroupScreens.showGroupDetail(this.state, this.roomId, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
