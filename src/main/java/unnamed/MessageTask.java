/*
 * Coroutine body that resends a failed message. It posts the conversation id, body and client id,
 * and decodes the server's reply as the stored message. If the session has a cache, that one
 * message is saved for the account and conversation. Any failure, a missing token included, stores
 * a copy of the original marked "failed" instead.
 */
package unnamed;

import ca.ls3.softphone.core.ChatIdentity;
import ca.ls3.softphone.core.ChatMessage;
import java.util.Collections;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: sends a failed chat message again (POST /messages with its conversation, body and
 * client id). The server's copy replaces it in the session's store; on a failure it is stored as
 * "failed" again.
 */
public final class MessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSession session;
    public final ChatMessage message;
    public final int kind;

    public MessageTask(AccountSession session, ChatMessage message, Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessageTask(session, message, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MessageTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatIdentity identity = session.identity;
        String token = identity == null ? null : identity.token;
        ChatMessage stored;
        try {
            // Thrown rather than returned, so a missing token takes the same path as a network or
            // decode error.
            if (token == null) {
                throw new IllegalStateException("Not signed in.");
            }
            String body = session.toJsonObject(new Pair[] {new Pair("conversation", message.conversationId), new Pair("body", message.body), new Pair("client_id", message.clientId)});
            String raw = Repository2.send("POST", session.baseUrl + "/messages", body, 15000, token);
            stored = (ChatMessage) session.json.decodeFromString(ChatMessage.Companion.serializer(), raw);
        } catch (Throwable th) {
            // The catch covers send and decode alike, so the code after it always has a message to
            // save, whether the request worked or not.
            stored = ChatMessage.withStatus(message, "failed");
        }
        // Without a cache nothing is saved, and the task ends with no other effect.
        if (session.cache != null) {
            session.cache.saveMessages(session.accountId, message.conversationId, Collections.singletonList(stored), false);
        }
        return Unit.INSTANCE;
    }
}
