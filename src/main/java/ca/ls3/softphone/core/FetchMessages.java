/*
 * Fetches one page of messages for a conversation and hands it to the chat cache, built as a
 * coroutine body in the same way as the other fetch lambdas. create copies the client,
 * conversation id and before value into a new instance with a scope, invoke starts it, and
 * invokeSuspend builds the query URL, sends one GET with the identity's token and decodes a JSON
 * list of ChatMessage. It does nothing without an identity or token, and a failed request or
 * decode never reaches the cache.
 */
package ca.ls3.softphone.core;

import java.util.List;

import unnamed.ChatClient;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.NumberMasker;
import unnamed.Repository2;
import unnamed.StringFormat;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Loads messages of a conversation, optionally only those before a given message, into the chat cache.
public final class FetchMessages extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Optional message id to page from; when isEmptyText reports it empty, the query carries no
     * before parameter.
     */
    public final String before;
    public final String conversationId;
    public final ChatClient client;

    public FetchMessages(ChatClient chatClient, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.client = chatClient;
        this.conversationId = str;
        this.before = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatClient chatClient = this.client;
        String str = this.conversationId;
        String str2 = this.before;
        FetchMessages fetchMessages = new FetchMessages(chatClient, str, str2, continuation);
        fetchMessages.scope = obj;
        return fetchMessages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchMessages) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineScope coroutineScopeHolder = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        ChatIdentity identity = this.client.identity;
        if (identity != null) {
            String token = identity.token;
            if (token != null) {
                ChatClient chatClient = this.client;
                String str = chatClient.baseUrl;
                String str2 = this.conversationId;
                String urlEncode = ChatClient.urlEncode(str2);
                String str3 = this.before;
                // For conversation c1 and before m9 this gives the base URL followed by
                // /messages?conversation=c1&before=m9, each value passed through urlEncode; with
                // an empty before, the &before part is left out.
                String strBuildUrl = StringFormat.concat(str, "/messages?conversation=", urlEncode, NumberMasker.isEmptyText(str3) ? "" : "&before=".concat(ChatClient.urlEncode(str3)));
                Object result;
                try {
                    result = (List) chatClient.json.decodeFromString(BuiltinSerializersKt.ListSerializer(ChatMessage.Companion.serializer()), Repository2.send("GET", strBuildUrl, null, 15000, token));
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                if (!(result instanceof Result.Failure)) {
                    // The last argument is true exactly when the request had no before value.
                    this.client.chatCache.onMessages(this.client.extension, str2, (List) result, NumberMasker.isEmptyText(str3));
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
