/*
 * Two kinds of small UI callback behind one class. With a state, the no-argument invoke writes a
 * fixed value chosen by index into that state: an empty string, a picker or tab name, null, true,
 * false, or the negation of the current boolean. With a theme, the two-argument invoke draws a
 * dialog title in the theme's primary text colour at 17 sp semi-bold, skipping when the composer
 * allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetFormAction implements Function0, kotlin.jvm.functions.Function2 {
    public final int index;
    /**
     * Set only by the (index, state) constructor; the no-argument invoke needs this form.
     */
    public final pb2 state;
    /** The group dialogs' titles (6 Leave group, 7 New sub-group, 8 Rename the group) in the theme's text colour. */
    public final ThemeColors theme;

    public ResetFormAction(int index, pb2 state) {
        this.index = index;
        this.state = state;
        this.theme = null;
    }

    public ResetFormAction(ThemeColors theme, int index) {
        this.index = index;
        this.state = null;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A mask whose low two bits are 2 lets a skipping composer jump to the group end without
        // drawing; any other mask draws.
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Indexes 6 and 7 pick their own titles; every other index, 8 included, shows "Rename the
        // group".
        String title = this.index == 6 ? "Leave group" : this.index == 7 ? "New sub-group" : "Rename the group";
        // Only title, colour, size and weight are set; the other arguments are passed as null,
        // zero or false.
        TextComposable.text(title, null, this.theme.textPrimary, TextUnitFactory.sp(17), FontWeights.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
    Unit invoke = Unit.INSTANCE;
    // Index groups: 0 and 19 write an empty string; 1, 2, 3 write startDate, until and startTime;
    // 25 to 28 write company, channel, people and private; 4 to 8, 10 and 16 write null; 9, 15, 17
    // and 24 write false; 11 to 14, 18, 23 and any other index write true.
    switch (this.index) {
        case 0:
            this.state.setValue("");
            return invoke;
        case 1:
            this.state.setValue("startDate");
            return invoke;
        case 2:
            this.state.setValue("until");
            return invoke;
        case 3:
            this.state.setValue("startTime");
            return invoke;
        case 4:
            this.state.setValue(null);
            return invoke;
        case 5:
            this.state.setValue(null);
            return invoke;
        case 6:
            this.state.setValue(null);
            return invoke;
        case 7:
            this.state.setValue(null);
            return invoke;
        case 8:
            this.state.setValue(null);
            return invoke;
        case 9:
            this.state.setValue(Boolean.FALSE);
            return invoke;
        case 10:
            this.state.setValue(null);
            return invoke;
        case 11:
            this.state.setValue(Boolean.TRUE);
            return invoke;
        case 12:
            this.state.setValue(Boolean.TRUE);
            return invoke;
        case 13:
            this.state.setValue(Boolean.TRUE);
            return invoke;
        case 14:
            this.state.setValue(Boolean.TRUE);
            return invoke;
        case 15:
            this.state.setValue(Boolean.FALSE);
            return invoke;
        case 16:
            this.state.setValue(null);
            return invoke;
        case 17:
            this.state.setValue(Boolean.FALSE);
            return invoke;
        case 18:
            this.state.setValue(Boolean.TRUE);
            return invoke;
        case 19:
            this.state.setValue("");
            return invoke;
        case 20:
            // Indexes 20 to 22 flip the stored boolean; a null or non-Boolean value throws on the
            // cast or unboxing.
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
            return invoke;
        case 21:
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
            return invoke;
        case 22:
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
            return invoke;
        case 23:
            this.state.setValue(Boolean.TRUE);
            return invoke;
        case 24:
            this.state.setValue(Boolean.FALSE);
            return invoke;
        case 25:
            this.state.setValue("company");
            return invoke;
        case 26:
            this.state.setValue("channel");
            return invoke;
        case 27:
            this.state.setValue("people");
            return invoke;
        case 28:
            this.state.setValue("private");
            return invoke;
        default:
            this.state.setValue(Boolean.TRUE);
            return invoke;
    }
    }
}
