/*
 * Runs as a two-argument coroutine lambda: create copies every captured field onto a fresh
 * instance bound to the new continuation, and invoke builds that instance and starts invokeSuspend
 * at once. invokeSuspend does the network work in send and then finishes the pending broadcast
 * result. The scope argument is never kept.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import ca.ls3.softphone.core.AlertUtils;
import ca.ls3.softphone.core.NetworkClient;
import ca.ls3.softphone.core.PairedNetwork;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends the acknowledgement of an alert, with the note typed into its notification, to the
 * portal the alert came from (the paired network of that host, else the first one), then finishes
 * the broadcast that started it. On success the alert's notification goes; on a refusal or error a
 * failure notice is posted beside it.
 */
public final class SendAckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String host;
    public final int alertId;
    public final int alertKey;
    public final String note;
    public final BroadcastReceiver.PendingResult result;

    public SendAckTask(Context context, String host, int alertId, int alertKey, String note, BroadcastReceiver.PendingResult result, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.host = host;
        this.alertId = alertId;
        this.alertKey = alertKey;
        this.note = note;
        this.result = result;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SendAckTask(context, host, alertId, alertKey, note, result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendAckTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed resumption is rethrown here, before anything is sent or finished.
        ResultKt.throwOnFailure(outcome);
        try {
            send();
        } finally {
            result.finish();
        }
        return Unit.INSTANCE;
    }

    private void send() {
        NodeScope store = new NodeScope(context.getFilesDir(), 26);
        List<PairedNetwork> networks = AlertUtils.parseNetworks(store.read("networks"));
        // With no saved list, one network is built from the separately stored host, token and user
        // values.
        if (networks.isEmpty()) {
            networks = CollectionUtils.listOf(new PairedNetwork(store.read("host"), store.read("token"), store.read("user")));
        }
        // The first network is the default; the loop swaps in the first whose host equals the
        // alert's host exactly. With networks [a, b]: host b picks b, host c falls back to a.
        PairedNetwork network = networks.get(0);
        for (PairedNetwork candidate : networks) {
            if (candidate.host.equals(host)) {
                network = candidate;
                break;
            }
        }
        // Without a host or token nothing is sent, and no failure notice is posted either.
        if (network.host.isEmpty() || network.token.isEmpty()) {
            return;
        }
        String failure;
        try {
            if (((NetworkClient) NetworkHolder.client.getValue()).acknowledgeAlert(alertId, network.host, network.token, note)) {
                // The alert's notification has a null tag and the id ALERT_BASE plus alertKey, the
                // same key the failure notice is given.
                context.getSystemService(android.app.NotificationManager.class).cancel(null, AlertNotifier.ALERT_BASE + alertKey);
                return;
            }
            // A false answer gets this fixed text; an exception gets its own message, or the same
            // text when it has none.
            failure = "The portal did not accept that.";
        } catch (Exception e) {
            failure = e.getMessage() != null ? e.getMessage() : "The portal did not accept that.";
        }
        AlertNotifier.showFailure(alertKey, context, failure);
    }
}
