/*
 * Keeps the arguments of one IndeterminateLoadingIndicator call and replays them each time invoke
 * runs, with the Composer it is handed. Of the stored values, only the changed flags are altered
 * on the way back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PreviewUtils.IndeterminateLoadingIndicator with the captured arguments. */
public final class RingRestarter implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final int changed;
    /**
     * Passed back unchanged, unlike changed, which gets its lowest bit set on each replay.
     */
    public final int defaults;

    public RingRestarter(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PreviewUtils.IndeterminateLoadingIndicator(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
