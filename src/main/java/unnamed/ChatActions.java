package unnamed;

import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.Conversation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The chat screen's message actions on the chat view model. */
public final class ChatActions {
    private ChatActions() {
    }

    /**
     * The message menu's Delete: a message not sent yet (no id) leaves the account's send queue
     * and the conversation; the chat service keeps sent ones, so those stay. Then onDone runs.
     */
    public static void handleMessage(ChatViewModel model, Conversation conversation, ChatMessage message, Function0 onDone) {
        AccountSession session = (AccountSession) ((LinkedHashMap) model.sessions).get(model.currentAccount());
        if (session != null && (message.id == null || message.id.isBlank())) {
            if (session instanceof ChatClient) {
                ChatClient client = (ChatClient) session;
                ArrayListFactory.launch(client.scope, null, (scope, continuation) -> client.dropPending(message, (Continuation) continuation), 3);
            }
            List messages = model.messagesOf(conversation.id);
            ArrayList kept = new ArrayList();
            for (Object item : messages) {
                if (!message.clientId.equals(((ChatMessage) item).clientId)) {
                    kept.add(item);
                }
            }
            ((pd3) model.messagesByConversation).put(conversation.id, kept);
        }
        onDone.invoke();
    }
}
