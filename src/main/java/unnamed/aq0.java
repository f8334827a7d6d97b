/*
 * Holds a status chip's arguments so that, when the composer invokes it, statusChip runs again
 * with the same chip and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. statusChip rerun. */
public final class aq0 implements Function2 {
    public final CyclicTiming chip;
    public final int changed;
    public final int defaults;

    public aq0(CyclicTiming chip, int changed, int defaults) {
        this.chip = chip;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed flags before they pass through
        // BoardScreensKt.spreadBits for the rerun.
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        SupportChatUiKt.statusChip(this.chip, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
