/*
 * One restart class serves two composables of a review card: kind picks which one runs again, each
 * with the same client and request and freshly derived flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. A review card part rerun: requestDetailCard (kind 0) or requestActions (1). */
public final class bq0 implements Function2 {
    public final AppState client;
    public final ReviewEntry request;
    public final int changed;
    public final int kind;

    public bq0(AppState client, ReviewEntry request, int changed, int kind) {
        this.client = client;
        this.request = request;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on changed before it passes through BoardScreensKt.spreadBits.
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        // kind 0 reruns requestDetailCard; any other value, not only 1, falls to the default
        // branch and reruns requestActions.
        switch (this.kind) {
            case 0:
                SupportChatUiKt.requestDetailCard(this.client, this.request, composer, flags);
                break;
            default:
                SupportChatUiKt.requestActions(this.client, this.request, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
