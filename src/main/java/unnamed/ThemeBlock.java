/*
 * Draws a close icon, tinted with the colours' primary colour, as the content of a composable
 * lambda, unless the composer lets the call skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The meeting card's icon button content (kind 27): the close icon, which clears the pending cancel. */
public final class ThemeBlock implements Function2 {
    public final AppColors colors;
    public final int kind;

    public ThemeBlock(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // When the low two bits of changed are 2, the composer's B() is checked; if it returns
        // true, O() is called and the icon is not drawn.
        if ((((Integer) changed).intValue() & 3) == 2) {
            nj0 composerImpl = (nj0) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return Unit.INSTANCE;
            }
        }
        ComposeIconBox.icon(ComposeModifierUtils.closeIcon(), "Close", null, this.colors.primaryColor, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
