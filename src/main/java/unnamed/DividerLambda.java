/*
 * Restart block for GroupScreens.drawDivider: when its scope recomposes, Compose calls this with a
 * composer, and the divider is redrawn with the captured label size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes GroupScreens.drawDivider with the captured arguments. */
public final class DividerLambda implements Function2 {
    public final int changed;
    public final float labelSize;

    public DividerLambda(int changed, float labelSize) {
        this.changed = changed;
        this.labelSize = labelSize;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The captured flags, with bit 0 set by | 1, go through updateChangedFlags, so the rerun
        // uses them and not the changedArg given here.
        GroupScreens.drawDivider(this.labelSize, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
