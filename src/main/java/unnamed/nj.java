/*
 * Re-invokes actionButton with the label, enabled flag, primary flag and click handler captured
 * when this block was built; only the flags are worked out again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. actionButton rerun. */
public final class nj implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;
    public final String label;
    public final boolean enabled;
    public final boolean primary;

    public nj(int changed, int kind, Function0 onClick, String label, boolean enabled, boolean primary) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored changed value and spreadBits turns the result into the flags;
        // the Integer argument is unboxed and otherwise ignored.
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        // onClick is the same function object the first call got, so a rerun triggers the same
        // action.
        SupportChatUiKt.actionButton(this.label, this.enabled, this.primary, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
