package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The helpdesk client's jobs that MainActivity launches once per process, picked by kind: 6 starts
 * the client (reopens the stored session and starts its sync; nothing happens without one);
 * 10 keeps the helpdesk told whether the app is in the foreground, checking once a second for as
 * long as the scope lives.
 */
public final class ClientTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SupportClient client;
    private final int kind;
    private int label;
    private Boolean told;

    public ClientTask(SupportClient client, Continuation continuation, int kind) {
        super(2, continuation);
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ClientTask(client, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ClientTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 6:
                if (label == 0) {
                    label = 1;
                    if (SupportClient.Companion.startAuthenticatedClient(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                while (true) {
                    boolean visible = SupportChatHub.foreground;
                    if (told == null || told != visible) {
                        client.setVisible(visible);
                        told = visible;
                    }
                    label = 1;
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
