package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tap on the support icon, with its label (kind 0) or without (1): the support desk opens, or closes if open. */
public final class gq0 extends Lambda implements Function0 {
    public final AppState client;
    public final int kind;

    public gq0(AppState client, int kind) {
        super(0);
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.client.getSupportOpen().setValue(!this.client.isSupportOpen());
        return Unit.INSTANCE;
    }
}
