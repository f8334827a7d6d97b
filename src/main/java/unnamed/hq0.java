/*
 * Recomposes filterChip as a Function2 that the composer calls. It holds the chip's arguments
 * together with the first call's changed and default masks. Each invoke replays the call with
 * these values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. filterChip rerun. */
public final class hq0 implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 onClick;
    public final String label;
    public final boolean selected;
    public final boolean warn;

    public hq0(int changed, int defaults, Function0 onClick, String label, boolean selected, boolean warn) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
        this.warn = warn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the saved changed mask before spreadBits derives the flags the rerun
        // passes to filterChip.
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        SupportChatUiKt.filterChip(this.selected, this.label, this.warn, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
