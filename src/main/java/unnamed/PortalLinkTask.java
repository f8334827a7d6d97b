package unnamed;

import android.app.ActivityThread;
import android.content.Context;

import ca.ls3.softphone.core.ApiResult;
import ca.ls3.softphone.core.NetworkClient;
import ca.ls3.softphone.core.PairedNetwork;
import ca.ls3.softphone.core.PairResponse;
import ca.ls3.softphone.core.PortalClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Links this device with a network portal: the portal at host is asked to pair it against a
 * one-time code (POST /api/v1/pair with the code, the device's name and platform). A device token
 * in the answer joins the portal settings' paired networks with the host and clears the "unlinked" flag.
 * onLinked then gets null, or the text of what went wrong.
 */
public final class PortalLinkTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 onLinked;
    private final String host;
    private final String code;

    /** flags is the default-argument mask of the generated constructor; every argument is given. */
    public PortalLinkTask(Function1 onLinked, String host, String code, Continuation continuation, int flags) {
        super(2, continuation);
        this.onLinked = onLinked;
        this.host = host;
        this.code = code;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new PortalLinkTask(onLinked, host, code, continuation, 0);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PortalLinkTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String error;
        try {
            PairResponse answer = pair(((NetworkClient) NetworkHolder.client.getValue()).portal, host, code, (String) DeviceInfo.deviceInfo.getValue());
            error = answer.ok && answer.token != null ? null : answer.error != null ? answer.error : "The portal did not link this device.";
        } catch (PortalException e) {
            error = e.getMessage();
        }
        onLinked.invoke(error);
        return Unit.INSTANCE;
    }

    /**
     * Pairs this device under name with the portal at host against a one-time code, and stores a
     * token it answers with as a paired network (the Settings link and the network screen's pairing form).
     */
    public static PairResponse pair(PortalClient portal, String host, String code, String name) {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("name", name);
        body.put("platform", (String) DeviceInfo.platformName.getValue());
        String json = PortalClient.json.encodeToString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), body);
        PairResponse answer = (PairResponse) PortalClient.decode(PortalClient.request(portal, host, "POST", "/api/v1/pair", json, null, 32),
                PairResponse.Companion.serializer());
        if (answer.ok && answer.token != null) {
            Context app = ActivityThread.currentApplication();
            // It joins the stored pairings (one a host) as the network monitor loads and saves them: made from the single stored
            // link where there is no list yet, the first mirrored into host, token and user.
            NetworkMonitor monitor = new NetworkMonitor(new ApiResult(NetworkHolder.appVersion()), new AlertStore(app.getFilesDir(), 29), GlobalScope.INSTANCE);
            List<PairedNetwork> pairings = new ArrayList<>(monitor.getNetworks());
            pairings.removeIf(each -> each.host.equals(host));
            pairings.add(new PairedNetwork(host, answer.token, ""));
            monitor.saveNetworks(pairings);
            app.getSharedPreferences("netportal", 0).edit().putBoolean("unlinked", false).apply();
        }
        return answer;
    }
}
