/*
 * Fetches the person directory for the client's current chat identity and stores it in the chat
 * cache, following the same coroutine pattern as the other fetch lambdas. create binds a fresh
 * instance to a scope and continuation, invoke starts it, and invokeSuspend does the work: one GET
 * to the directory path with the identity's token, decoded as a JSON list of ChatPerson entries.
 * With no identity or no token it returns Unit without sending anything.
 */
package ca.ls3.softphone.core;

import java.util.List;

import unnamed.ChatClient;
import unnamed.ChatStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Repository2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Loads the person directory and stores it in the chat cache for the current extension.
public final class FetchDirectory extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChatClient client;

    public FetchDirectory(ChatClient chatClient, Continuation continuation) {
        super(2, continuation);
        this.client = chatClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatClient chatClient = this.client;
        FetchDirectory fetchDirectory = new FetchDirectory(chatClient, continuation);
        fetchDirectory.scope = obj;
        return fetchDirectory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchDirectory) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineScope coroutineScopeHolder = (CoroutineScope) this.scope;
        // Propagates a failed resume value as an exception before the request is made.
        ResultKt.throwOnFailure(obj);
        ChatIdentity identity = this.client.identity;
        if (identity != null) {
            String token = identity.token;
            if (token != null) {
                ChatClient chatClient = this.client;
                Object result;
                // Network or decode errors become a Result.Failure, so nothing is written to
                // personsByAccount on failure.
                try {
                    result = (List) chatClient.json.decodeFromString(BuiltinSerializersKt.ListSerializer(ChatPerson.Companion.serializer()), Repository2.send("GET", chatClient.baseUrl.concat("/directory"), null, 15000, token));
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                if (!(result instanceof Result.Failure)) {
                    List list = (List) result;
                    ChatStore chatStore = this.client.chatCache;
                    String extension = this.client.extension;
                    // The decoded list is put under the client's extension key in
                    // personsByAccount, only after a successful decode.
                    chatStore.personsByAccount.put(extension, list);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
