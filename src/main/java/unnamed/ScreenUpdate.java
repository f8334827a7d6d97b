/*
 * Lets the composer rerun a group screen. invoke casts the incoming changed value to Integer and
 * otherwise ignores it. It then calls the screen chosen by kind with the captured state, the
 * visibility flag and the flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a group screen of GroupScreens with the captured arguments; kind picks it: 4 the group's content, 5 its loaded members, 6 the member list, 7 the people section. */
public final class ScreenUpdate implements Function2 {
    public final int kind;
    public final AppState state;
    public final boolean visible;
    public final int changed;

    /**
     * kind is read only by the switch in invoke; the other three values go to whichever screen it
     * picks.
     */
    public ScreenUpdate(AppState state, boolean visible, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 4:
                GroupScreens.showGroupContent(this.state, this.visible, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                GroupScreens.showLoadedGroupMembers(this.state, this.visible, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                break;
            case 6:
                GroupScreens.showMemberList(this.state, this.visible, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                break;
            // Any kind other than 4, 5 or 6 lands here, so 7 and every other value show the people
            // section.
            default:
                GroupScreens.showPeopleSection(this.state, this.visible, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
