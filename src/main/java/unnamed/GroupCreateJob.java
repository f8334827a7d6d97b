/*
 * A one-shot coroutine that creates a group conversation through the session's chat service and
 * records the result. It reads the session token first and stops without one. Otherwise it builds
 * the body from kind, title and members, posts it to the base URL's /conversations and decodes the
 * reply as a Conversation. If any of those steps fails, the catch ends in the cache's sendError
 * message. On success the cache is updated for the session's account and the new conversation's id
 * goes to onCreated.
 */
package unnamed;

import ca.ls3.softphone.core.ChatIdentity;
import ca.ls3.softphone.core.Conversation;
import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.DeserializationStrategy;

/**
 * Makes a group conversation with the picked members through the chat service (POST
 * /conversations, kind "group", its title and members); the new conversation goes into the cache
 * and its id to the callback. Nothing happens without a token; a failed request is shown as the
 * chat's error.
 */
public final class GroupCreateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSession session;
    public final String title;
    public final o0 members;
    public final ErrorCallback onCreated;

    public GroupCreateJob(AccountSession session, String title, o0 members, ErrorCallback onCreated, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.title = title;
        this.members = members;
        this.onCreated = onCreated;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupCreateJob(session, title, members, onCreated, continuation);
    }

    /**
     * Builds a fresh instance through create and runs it, so every invocation has its own state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupCreateJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A missing identity and a missing token are treated alike: no request is made and no
        // error is shown.
        ChatIdentity identity = session.identity;
        String token = identity == null ? null : identity.token;
        if (token == null) {
            return Unit.INSTANCE;
        }
        Conversation conversation;
        // A single try covers body building, the request and decoding, so a failure in any of
        // them, including a reply that does not decode as a Conversation, lands in the catch.
        try {
            java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
            fields.put("kind", "group");
            fields.put("title", title);
            String body = session.buildBody(fields, new Amount("members", members));
            String response = CallContext.request("POST", session.baseUrl.concat("/conversations"), body, 15000, token);
            conversation = (Conversation) session.json.decodeFromString((DeserializationStrategy) Conversation.Companion.serializer(), response);
        } catch (Throwable th) {
            String message = th.getMessage();
            ((ChatStore) session.cache).sendError.setValue(message == null || message.isBlank() ? "The chat could not be opened." : message);
            return Unit.INSTANCE;
        }
        // This runs before onCreated, so the conversation is already in the cache when the
        // callback receives its id.
        session.cache.updateConversations(session.accountId, Collections.singletonList(conversation), false);
        onCreated.invoke(conversation.id);
        return Unit.INSTANCE;
    }
}
