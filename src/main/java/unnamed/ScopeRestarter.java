/*
 * Holds every argument of LoadingIndicator so the composer can run it again. invoke casts the
 * composer and forwards the captured fields in their declared order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes PreviewUtils.LoadingIndicator with the captured arguments. */
public final class ScopeRestarter implements Function2 {
    public final Function0 progress;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;

    public ScopeRestarter(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast, so a null or a non-Integer throws. The call
        // gets the captured flags with bit 0 set instead: a captured 4 becomes
        // updateChangedFlags(5).
        PreviewUtils.LoadingIndicator(this.progress, this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize,
                (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
