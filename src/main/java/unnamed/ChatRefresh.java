package unnamed;

/**
 * What a chat request that made a conversation does with its id: the conversation opens in the
 * view model (kind 3 after a new group, kind 4 after a direct chat).
 */
public final class ChatRefresh implements ErrorCallback {
    public final ChatViewModel model;
    public final int kind;

    public ChatRefresh(ChatViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void invoke(String conversationId) {
        this.model.selectConversation(conversationId);
    }
}
