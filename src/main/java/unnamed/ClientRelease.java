package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Run by ChatClient.disconnect once its scopes are cancelled: closes the thread pools the client
 * made for its work and its polling, so a disconnected client leaves no threads behind.
 */
public final class ClientRelease extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatClient client;
    public final int kind;

    public ClientRelease(ChatClient client, Continuation continuation, int kind) {
        super(2, continuation);
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClientRelease(client, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClientRelease) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object work = client.scope.getCoroutineContext().get(CoroutineDispatcher.Key);
        if (work instanceof ExecutorCoroutineDispatcher) {
            ((ExecutorCoroutineDispatcher) work).close();
        }
        client.getPollDispatcher().close();
        return Unit.INSTANCE;
    }
}
