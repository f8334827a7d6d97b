package unnamed;

import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.Conversation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The message menu's Edit: like editing the last message (ChatActionRunner kind 3), the
 * conversation's current draft is kept in savedDraft, the message goes into editing, and its
 * body becomes the draft.
 */
public final class MessageSelectHandler implements Function1 {
    public final ChatStore store;
    public final Conversation conversation;
    public final FilterState savedDraft;
    public final FilterState editing;

    public MessageSelectHandler(ChatStore store, Conversation conversation, FilterState savedDraft, FilterState editing) {
        this.store = store;
        this.conversation = conversation;
        this.savedDraft = savedDraft;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object value) {
        ChatMessage message = (ChatMessage) value;
        this.savedDraft.setValue(this.store.getNickname(this.conversation.id));
        this.editing.setValue(message);
        this.store.setNickname(this.conversation.id, message.body);
        return Unit.INSTANCE;
    }
}
