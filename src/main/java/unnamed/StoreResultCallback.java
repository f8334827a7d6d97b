package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A chat store's result handler; kind 9 ends a lookup with what it found (null for nothing). */
public final class StoreResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final ChatStore store;

    public StoreResultCallback(int kind, ChatStore store) {
        super(1);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object result) {
        store.lookupResult.setValue(result);
        store.lookupLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
