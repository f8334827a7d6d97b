/*
 * Restart block for the session detail pane: invoke replays sessionDetailPane with the client,
 * session and modifier captured when the group first ran, on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. sessionDetailPane rerun. */
public final class f3 implements Function2 {
    public final AppState client;
    public final CacheItem session;
    public final int changed;
    public final Modifier2 modifier;
    public final int kind;

    public f3(AppState client, CacheItem session, int changed, Modifier2 modifier, int kind) {
        this.client = client;
        this.session = session;
        this.changed = changed;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // "| 1" sets the lowest bit of the captured flags before they are passed on.
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        SupportChatUiKt.sessionDetailPane(this.client, this.session, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
