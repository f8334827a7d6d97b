package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A chat view model's handler of one argument; kind 2 shows a failed edit or delete of a message. */
public final class MessageErrorHandler extends Lambda implements Function1 {
    public final ChatViewModel model;
    public final int kind;

    public MessageErrorHandler(ChatViewModel model, int kind) {
        super(1);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // the same holder applyMessageAction clears before it starts
        model.messageActionOrMode.setValue((String) value);
        return Unit.INSTANCE;
    }
}
