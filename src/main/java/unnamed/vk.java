/*
 * Reruns supportScreen with the stored client and compact flag. It passes the changed flags with
 * bit 0 set and ignores the Integer argument it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. supportScreen rerun. */
public final class vk implements Function2 {
    public final AppState client;
    public final boolean compact;
    public final int changed;
    public final int kind;

    public vk(AppState client, boolean compact, int changed, int kind) {
        this.client = client;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on every call, whatever value the caller stored in changed.
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        SupportChatUiKt.supportScreen(this.client, this.compact, composer, flags);
        return Unit.INSTANCE;
    }
}
