package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The support screen's restart block: reruns the composable with the same arguments. addOnsSummary rerun (kind 0 from its empty case, 1 from its end). */
public final class cq0 implements Function2 {
    public final PricedItem item;
    public final int changed;
    public final int kind;

    public cq0(PricedItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = BoardScreensKt.spreadBits(this.changed | 1);
        SupportChatUiKt.addOnsSummary(this.item, composer, flags);
        return Unit.INSTANCE;
    }
}
