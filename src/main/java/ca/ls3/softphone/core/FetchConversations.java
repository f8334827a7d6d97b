/*
 * Fetches the conversation list for the client's current chat identity and passes it to the chat
 * cache, written as a coroutine body. create copies the client into a new instance bound to a
 * continuation and scope, invoke runs create and then invokeSuspend, and invokeSuspend sends one
 * GET to the conversations path with the identity's token and decodes the reply as a JSON list.
 * Without an identity or token nothing is sent, and a failed request or decode leaves the cache as
 * it was.
 */
package ca.ls3.softphone.core;

import java.util.List;

import unnamed.ChatClient;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Repository2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Loads the conversation list into the chat cache.
public final class FetchConversations extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChatClient client;

    public FetchConversations(ChatClient chatClient, Continuation continuation) {
        super(2, continuation);
        this.client = chatClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatClient chatClient = this.client;
        FetchConversations fetchConversations = new FetchConversations(chatClient, continuation);
        // The scope is set here rather than in the constructor, on the fresh instance that create
        // returns.
        fetchConversations.scope = obj;
        return fetchConversations;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchConversations) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineScope coroutineScopeHolder = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure, before any request goes out.
        ResultKt.throwOnFailure(obj);
        ChatIdentity identity = this.client.identity;
        if (identity != null) {
            String token = identity.token;
            if (token != null) {
                ChatClient chatClient = this.client;
                Object result;
                // Any Throwable from sending or decoding is caught and kept as a Result.Failure
                // instead of propagating.
                try {
                    result = (List) chatClient.json.decodeFromString(BuiltinSerializersKt.ListSerializer(Conversation.Companion.serializer()), Repository2.send("GET", chatClient.baseUrl.concat("/conversations"), null, 15000, token));
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                if (!(result instanceof Result.Failure)) {
                    // Reached only with a decoded list; the cache receives it under the client's
                    // extension, with the flag fixed at true.
                    this.client.chatCache.onConversations(this.client.extension, (List) result, true);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
