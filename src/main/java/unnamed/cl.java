/*
 * Captures a back-to-chat button's click handler and flags so the composer can redraw it by
 * calling backToChatButton again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. backToChatButton rerun. */
public final class cl implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public cl(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other object fails here with
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed flags before they pass through
        // BoardScreensKt.spreadBits.
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        SupportChatUiKt.backToChatButton(this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
