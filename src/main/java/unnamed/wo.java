package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tap on a support session's row (kind 2): the desk opens that session. */
public final class wo extends Lambda implements Function0 {
    public final AppState client;
    public final CacheItem session;
    public final int kind;

    public wo(AppState client, CacheItem session, int kind) {
        super(0);
        this.client = client;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.client.viewModel.selectItem(this.session);
        return Unit.INSTANCE;
    }
}
