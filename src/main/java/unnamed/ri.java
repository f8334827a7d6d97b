/*
 * Restart callback for a composable: when called with a composer, it calls
 * SupportChatUiKt.sessionList again with the captured client and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. sessionList rerun. */
public final class ri implements Function2 {
    public final AppState client;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ri(AppState client, Modifier2 modifier, int changed, int kind) {
        this.client = client;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set in the saved changed flags before BoardScreensKt.spreadBits converts them;
        // the integer the composer passes in is read and dropped.
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        SupportChatUiKt.sessionList(this.client, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
