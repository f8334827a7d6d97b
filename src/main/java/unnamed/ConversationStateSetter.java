/*
 * Copies a conversation's title into one Compose state holder and a Boolean into another, both
 * fixed at construction. Branch 0 stores FALSE in the flag holder; every other branch value stores
 * TRUE. Each invoke writes the title first and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ca.ls3.softphone.core.Conversation;
import kotlin.Unit;

public final class ConversationStateSetter implements Action {
    public final int branch;
    public final Conversation conversation;
    public final MutableState valueHolder;
    public final MutableState flagHolder;

    public ConversationStateSetter(Conversation conv, MutableState titleState, MutableState visibilityState, int branch) {
        this.branch = branch;
        this.conversation = conv;
        this.valueHolder = titleState;
        this.flagHolder = visibilityState;
    }

    @Override
    public final Object invoke() {
        // Both branches write the same title and differ only in the flag, so branch 5 behaves like
        // branch 1 and sets TRUE.
        switch (this.branch) {
            case 0:
                this.valueHolder.setValue(this.conversation.title);
                this.flagHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.valueHolder.setValue(this.conversation.title);
                this.flagHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
