/*
 * Keeps a detail section's last flag, content and flags so that invoking it with a composer reruns
 * detailSection with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. detailSection rerun. */
public final class bk implements Function2 {
    public final boolean last;
    public final ComposableFn content;
    public final int changed;
    public final int defaults;

    public bk(boolean last, ComposableFn content, int changed, int defaults) {
        this.last = last;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed flags before BoardScreensKt.spreadBits; defaults
        // reaches detailSection untouched.
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        SupportChatUiKt.detailSection(this.last, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
