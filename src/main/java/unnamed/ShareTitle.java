/*
 * Draws the share dialog's title from the step and the picked connection, an Alert whose second
 * field is the shown name, at 17sp semi-bold in the surface's on-colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The share dialog's title (kind 1): what the step does, naming the person once one is picked. */
public final class ShareTitle implements Function2 {
    public final int step;
    public final AppColors colors;
    public final MutableValue selectedConnection;
    public final int kind;

    public ShareTitle(int step, AppColors colors, MutableValue selectedConnection, int kind) {
        this.step = step;
        this.colors = colors;
        this.selectedConnection = selectedConnection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Alert person = (Alert) this.selectedConnection.getValue();
        // Step 0, or no connection, gives the general title; step 2 with a connection named N
        // gives "Share with N".
        String title = this.step == 0 || person == null ? "Share your calendars" : "Share with " + person.second;
        TextComposable.show(title, null, this.colors.onSurface, SegmentKt.sp(17), MaterialTypography.semiBold(), null, 1, true, 2, null, c, 0);
        return Unit.INSTANCE;
    }
}
