/*
 * Draws the one line of text in a leave-group dialog for a given group name, choosing the closing
 * sentence from the group's join rule; the composer and the changed flags arrive through
 * Function2's invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The leave dialog's text: a public group can be joined again from Browse groups, a private one only by invite. */
public final class LeaveDialogText implements Function2 {
    public final GroupSummary summary;
    public final String name;
    public final int kind;
    public final ThemeColors theme;

    public LeaveDialogText(GroupSummary summary, String name, int kind, ThemeColors theme) {
        this.summary = summary;
        this.name = name;
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the low two bits equal 2, no input changed; if the composer is also skipping, the
        // text drawn earlier stands.
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only a joinRule equal to "public" gets the Browse groups sentence; any other value, null
        // included, gets the invite one.
        String back = "public".equals(this.summary.joinRule) ? " You can join it again from Browse groups." : " You will need an invite to come back.";
        // For the name Sales and the rule public, this shows "You will leave Sales. You can join
        // it again from Browse groups." at 14 sp.
        TextComposable.text("You will leave " + this.name + "." + back, null, this.theme.textSecondary, TextUnitFactory.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
