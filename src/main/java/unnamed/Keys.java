package unnamed;

import ca.ls3.softphone.core.Conversation;
import kotlin.jvm.functions.Function1;

/** The key of a list's item, by kind: 24 keys a conversation by its id. */
public final class Keys implements Function1 {
    public final int kind;

    public Keys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Conversation) item).id;
    }
}
