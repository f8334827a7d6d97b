/*
 * Re-invokes overlineText with the captured text; only its flags are worked out again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. overlineText rerun. */
public final class nk implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public nk(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored changed value before spreadBits, and the incoming Integer is
        // unboxed but not used.
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        SupportChatUiKt.overlineText(this.text, composer, flags);
        return Unit.INSTANCE;
    }
}
