/*
 * Holds the arguments of one GroupScreens.showText call; each invoke repeats that call with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes GroupScreens.showText with the captured arguments. */
public final class ComposeTextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposeTextLambda(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is used only by the cast and getClass above, which throw on null or a
        // non-Integer. Bit 0 is set on the captured flags before ChangedFlags.updateChangedFlags,
        // and defaults passes through unchanged.
        GroupScreens.showText(this.text, this.modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
