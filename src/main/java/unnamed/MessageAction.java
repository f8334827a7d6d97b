package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The contact sheet's "Direct message" row (kind 6): runs the sheet's onMessage. */
public final class MessageAction implements Function0 {
    public final int kind;
    public final Function0 onMessage;

    public MessageAction(int kind, Function0 onMessage) {
        this.kind = kind;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke() {
        this.onMessage.invoke();
        return Unit.INSTANCE;
    }
}
