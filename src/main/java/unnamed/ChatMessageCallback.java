/*
 * Runs a chat-message action as a no-argument callback: it passes the stored message to onMessage,
 * then sets the shared shownState value to false and returns Unit.
 */
package unnamed;

import ca.ls3.softphone.core.ChatMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChatMessageCallback implements Function0 {
    public final int id;
    public final Function1 onMessage;
    public final ChatMessage message;
    public final MutableValue shownState;

    public ChatMessageCallback(Function1 function1, ChatMessage chatMessage, MutableValue mutableValue, int i) {
        this.id = i;
        this.onMessage = function1;
        this.message = chatMessage;
        this.shownState = mutableValue;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so every id gives the same result. onMessage runs before
        // shownState is set to false, so if it throws, shownState keeps its previous value.
        switch (this.id) {
            case 0:
                Unit unit = Unit.INSTANCE;
                MutableValue mutableValue = this.shownState;
                ChatMessage chatMessage = this.message;
                Function1 function1 = this.onMessage;
                function1.invoke(chatMessage);
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                MutableValue mutableValue2 = this.shownState;
                ChatMessage chatMessage2 = this.message;
                Function1 function12 = this.onMessage;
                function12.invoke(chatMessage2);
                mutableValue2.setValue(Boolean.FALSE);
                return unit2;
        }
    }
}
