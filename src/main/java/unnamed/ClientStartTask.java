package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The helpdesk's start-up job, once per process: the support chat's notification channel is made,
 * then the job waits (up to timeoutSeconds, checking once a second) for the client to hold a
 * session and writes to the app log whether the helpdesk came up signed in.
 */
public final class ClientStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The support chat's notification channel. */
    public static final String CHANNEL = "support-chat";
    private final SupportClient client;
    private final Context context;
    private final int timeoutSeconds;
    private int waited;
    private int label;

    public ClientStartTask(SupportClient client, Context context, Continuation continuation, int timeoutSeconds) {
        super(2, continuation);
        this.client = client;
        this.context = context;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ClientStartTask(client, context, continuation, timeoutSeconds);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ClientStartTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Support chat", NotificationManager.IMPORTANCE_DEFAULT));
            }
            label = 1;
        }
        while (SupportClient.Companion.getMatrixClient() == null && waited < timeoutSeconds) {
            waited++;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        EventLog.record("support-start", SupportClient.Companion.getMatrixClient() != null ? "signed in" : "not signed in");
        return Unit.INSTANCE;
    }
}
