/*
 * Re-invokes supportIcon with the client, size and label flag captured from the first call,
 * passing its defaults mask along as well.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. supportIcon rerun. */
public final class ok implements Function2 {
    public final AppState client;
    public final float size;
    public final boolean withLabel;
    public final int changed;
    /**
     * Passed back unchanged, so the parameters the first call left at their defaults fall back
     * again, while changed is spread anew on each rerun.
     */
    public final int defaults;
    public final int kind;

    public ok(AppState client, float size, boolean withLabel, int changed, int defaults, int kind) {
        this.client = client;
        this.size = size;
        this.withLabel = withLabel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        SupportChatUiKt.supportIcon(this.client, this.size, this.withLabel, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
