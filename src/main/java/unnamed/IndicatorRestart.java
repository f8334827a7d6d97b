/*
 * Keeps the arguments of one ThumbDefaults.Indicator call so that the composer can run the same
 * call again when the content is recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ThumbDefaults.Indicator (the cursor handle's popup): reruns it with the same arguments. */
public final class IndicatorRestart implements Function2 {
    public final LongSupplier position;
    public final Modifier3 modifier;
    public final long minTouchTargetSize;
    public final int changed;

    public IndicatorRestart(LongSupplier position, Modifier3 modifier, long minTouchTargetSize, int changed) {
        this.position = position;
        this.modifier = modifier;
        this.minTouchTargetSize = minTouchTargetSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // ORing 1 sets the lowest bit of the captured flags before Compose's updateChangedFlags
        // adjusts them for this restart.
        ThumbDefaults.Indicator(position, modifier, minTouchTargetSize, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
