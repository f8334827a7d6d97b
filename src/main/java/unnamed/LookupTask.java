/*
 * Looks a group up by the code typed in. With the session's identity token, it posts the trimmed
 * code as JSON to the base URL's /join and decodes the reply as a JoinResult. onResult gets that
 * result, or null when there is no token or any step throws.
 */
package unnamed;

import ca.ls3.softphone.core.ChatIdentity;
import ca.ls3.softphone.core.JoinResult;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Looks a group up by its number through the chat service's /join and hands the result (null on failure) on. */
public final class LookupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSession client;
    public final Function1 onResult;
    public final String query;
    public final int kind;

    public LookupTask(AccountSession client, Function1 onResult, String query, Continuation continuation, int kind) {
        super(2, continuation);
        this.client = client;
        this.onResult = onResult;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LookupTask(client, onResult, query, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance made by create, so the captured client, callback and query
        // are reused but nothing else carries over between runs.
        return ((LookupTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatIdentity identity = client.identity;
        String token = identity == null ? null : identity.token;
        // Without an identity or its token, the callback gets null and no request is made.
        if (token == null) {
            onResult.invoke(null);
            return Unit.INSTANCE;
        }
        JoinResult result;
        try {
            String body = client.toJsonObject(new Pair[] {new Pair("code", query.trim())});
            result = (JoinResult) client.json.decodeFromString((kotlinx.serialization.DeserializationStrategy) JoinResult.Companion.serializer(),
                    Repository2.send("POST", client.baseUrl + "/join", body, 15000, token));
        } catch (Throwable th) {
            // A failure in sending or decoding is reported like a missing token: onResult receives
            // null.
            result = null;
        }
        onResult.invoke(result);
        return Unit.INSTANCE;
    }
}
