/*
 * Draws the share dialog's title from the step and the picked person held in a shared state, as
 * text in the surface's on-colour at 17sp semi-bold.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The share dialog's title (kind 2): what the step does, naming the person (an id and name pair) once one is picked. */
public final class ShareDialogTitle implements Function2 {
    public final int step;
    public final ThemeColors colors;
    public final MutableState selectedPerson;
    public final int kind;

    public ShareDialogTitle(int step, ThemeColors colors, MutableState selectedPerson, int kind) {
        this.step = step;
        this.colors = colors;
        this.selectedPerson = selectedPerson;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Pair person = (Pair) this.selectedPerson.getValue();
        // Step 0, or no person yet, keeps the general title; otherwise the Pair's second value is
        // the name, so step 1 with (7, N) reads "Share with N".
        String title = this.step == 0 || person == null ? "Share your calendars" : "Share with " + person.getSecond();
        TextComposable.show(title, null, ((AppColors) this.colors).onSurface, SegmentKt.sp(17), MaterialTypography.semiBold(), null, 1, true, 2, null, c, 0);
        return Unit.INSTANCE;
    }
}
