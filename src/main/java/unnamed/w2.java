/*
 * Reruns sessionHeader with the stored client, session and compact flag. It passes the stored
 * changed flags with bit 0 set and ignores the Integer argument it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. sessionHeader rerun. */
public final class w2 implements Function2 {
    public final AppState client;
    public final CacheItem session;
    public final boolean compact;
    public final int changed;
    public final int kind;

    public w2(AppState client, CacheItem session, boolean compact, int changed, int kind) {
        this.client = client;
        this.session = session;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are derived only from the stored changed value, so every rerun of one block
        // passes the same flags to sessionHeader.
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        SupportChatUiKt.sessionHeader(this.client, this.session, this.compact, composer, flags);
        return Unit.INSTANCE;
    }
}
