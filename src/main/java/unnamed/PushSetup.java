package unnamed;

import android.content.Context;

import ca.ls3.softphone.core.AlertUtils;
import ca.ls3.softphone.core.NetworkClient;
import ca.ls3.softphone.core.PairedNetwork;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.List;

import kotlin.Lazy;

/**
 * Tells every paired network portal where to push this device's alerts: the install's push token,
 * as push kind "fcm". Runs on the caller's thread; a portal's refusal is thrown to the caller.
 */
public final class PushSetup {
    /** The network portal client the registrations go through. */
    public static final Lazy instance = NetworkHolder.client;

    public static void register(Context context) throws IOException {
        register(context, null);
    }

    /** Registers pushToken, or the install's own token when it is null. */
    public static void register(Context context, String pushToken) throws IOException {
        NodeScope store = new NodeScope(context.getFilesDir(), 26);
        List<PairedNetwork> networks = AlertUtils.parseNetworks(store.read("networks"));
        if (networks.isEmpty() && !store.read("host").isEmpty() && !store.read("token").isEmpty()) {
            networks = CollectionUtils.listOf(new PairedNetwork(store.read("host"), store.read("token"), store.read("user")));
        }
        if (networks.isEmpty()) {
            return;
        }
        if (pushToken == null) {
            pushToken = FirebaseMessaging.getInstance(FirebaseApp.getInstance()).a();
        }
        for (PairedNetwork network : networks) {
            ((NetworkClient) instance.getValue()).registerToken(network.host, network.token, "fcm", pushToken);
        }
    }
}
