package unnamed;

import ca.ls3.softphone.core.ChatIdentity;
import ca.ls3.softphone.core.Conversation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.DeserializationStrategy;

/**
 * Opens a direct chat with an extension through the chat service (POST /conversations, kind
 * "direct"; the service answers with the one it already has, if any), reloads the conversations
 * and hands the conversation's id to onOpened. A failure shows as the store's send error.
 */
public final class OpenDirectChatTask implements Function2<Object, Object, Object> {
    public final ChatClient client;
    public final String extension;
    public final Function1 onOpened;
    public final int kind;

    public OpenDirectChatTask(ChatClient client, String extension, Function1 onOpened, Continuation continuation, int kind) {
        this.client = client;
        this.extension = extension;
        this.onOpened = onOpened;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        open(this.client, this.client.toJsonObject(new Amount("kind", "direct"), new Amount("member", this.extension)), this.onOpened);
        return Unit.INSTANCE;
    }

    /** Creates the conversation the body describes and hands its id to onOpened. */
    public static void open(ChatClient client, String body, Function1 onOpened) {
        ChatIdentity identity = client.identity;
        String token = identity == null ? null : identity.token;
        if (token == null) {
            client.chatCache.sendError.setValue("Not signed in.");
            return;
        }
        try {
            String answer = Repository2.send("POST", client.baseUrl + "/conversations", body, 15000, token);
            Conversation conversation = (Conversation) client.json.decodeFromString((DeserializationStrategy) Conversation.Companion.serializer(), answer);
            client.refreshState();
            onOpened.invoke(conversation.id);
        } catch (Throwable e) {
            String message = e.getMessage();
            client.chatCache.sendError.setValue(message == null || message.isBlank() ? "The chat could not be opened." : message);
        }
    }
}
