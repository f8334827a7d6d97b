package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A chat store's handler of one argument; kind 2 shows a failed send or edit as the send error. */
public final class ChatStoreCallback extends Lambda implements Function1 {
    public final ChatStore store;
    public final int kind;

    public ChatStoreCallback(ChatStore store, int kind) {
        super(1);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        store.sendError.setValue((String) value);
        return Unit.INSTANCE;
    }
}
