package unnamed;

import ca.ls3.softphone.core.Conversation;

/** The actions sheet's Edit (kind 20, the only one): opens the edit panel for the conversation. */
public final class ConversationEditAction extends ClickAction2 {
    public final Conversation conversation;
    public final int kind;
    public final StateWrapper editingConversationId;

    public ConversationEditAction(Conversation conversation, int kind, StateWrapper editingConversationId) {
        this.conversation = conversation;
        this.kind = kind;
        this.editingConversationId = editingConversationId;
    }

    @Override
    public final Object invoke() {
        ((MutableValueState) this.editingConversationId).setValue(this.conversation.id);
        return kotlin.Unit.INSTANCE;
    }
}
