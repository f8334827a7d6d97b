/*
 * Draws the share dialog's left button from the step; steps past the first go back by clearing one
 * of two shared states instead of calling onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The share dialog's dismiss button: Cancel on the first step, Back on the others (to the person, then to the calendars). */
public final class ShareHeader implements Function2 {
    public final int step;
    public final Function0 onDismiss;
    public final MutableValue editing;
    public final MutableValue selectedConnection;
    public final AppColors colors;

    public ShareHeader(int step, Function0 onDismiss, MutableValue editing, MutableValue selectedConnection, AppColors colors) {
        this.step = step;
        this.onDismiss = onDismiss;
        this.editing = editing;
        this.selectedConnection = selectedConnection;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The step is copied to a local so the click lambda tests the value it was composed with.
        int step = this.step;
        CalendarAccountUi.dialogButton(step == 0 ? "Cancel" : "Back", false, true, step == 0 ? this.onDismiss : () -> {
            // Step 2 turns editing off; step 1, or any other step past 0, clears the picked
            // connection.
            if (step == 2) {
                this.editing.setValue(Boolean.FALSE);
            } else {
                this.selectedConnection.setValue(null);
            }
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
