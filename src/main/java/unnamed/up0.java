/*
 * Stores a client, a session and the caller's changed flags. When it is invoked with a composer,
 * it calls one of four support screen composables with those same values, picked by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. A support screen part that reruns with its client and session: chatRoomPane (kinds 0, 1), customerSessionsSection (2, 3), linkAccountSection (4, 5) or sessionRow (6). */
public final class up0 implements Function2 {
    public final AppState client;
    public final CacheItem session;
    public final int changed;
    /**
     * Kinds come in pairs that share one target: 0 and 1, 2 and 3, 4 and 5. Kind 6 and any value
     * outside 0 to 5 fall to the default branch.
     */
    public final int kind;

    public up0(AppState client, CacheItem session, int changed, int kind) {
        this.client = client;
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and dropped. The flags come only from the stored changed
        // value, with bit 0 forced on before spreadBits, so each rerun of one block passes the
        // same flags.
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
                SupportChatUiKt.chatRoomPane(this.client, this.session, composer, flags);
                break;
            case 2:
            case 3:
                SupportChatUiKt.customerSessionsSection(this.client, this.session, composer, flags);
                break;
            case 4:
            case 5:
                SupportChatUiKt.linkAccountSection(this.client, this.session, composer, flags);
                break;
            default:
                SupportChatUiKt.sessionRow(this.client, this.session, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
