package unnamed;

import android.content.Context;

import ca.ls3.softphone.core.AlertUtils;
import ca.ls3.softphone.core.NetAlert;
import ca.ls3.softphone.core.NetworkClient;
import ca.ls3.softphone.core.PairedNetwork;
import ca.ls3.softphone.net.NetAlarmService;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Keeps a ringing alarm in step with the portals: it rings only while its alert is still open and
 * unacknowledged. With no portal paired any more the alarm stops at once; otherwise the paired
 * portals are asked off the caller's thread, and the alarm stops when one of them answered and
 * none still holds its alert open. With no alarm ringing there is nothing to do.
 */
public final class NetAlarmNotifier {
    private NetAlarmNotifier() {
    }

    public static void sync(Context context) {
        int ringing = NetAlarmService.activeAlarmKey;
        if (ringing == 0) {
            return;
        }
        Context app = context.getApplicationContext();
        NodeScope store = new NodeScope(app.getFilesDir(), 26);
        List<PairedNetwork> networks = AlertUtils.parseNetworks(store.read("networks"));
        if (networks.isEmpty() && !store.read("host").isEmpty() && !store.read("token").isEmpty()) {
            networks = CollectionUtils.listOf(new PairedNetwork(store.read("host"), store.read("token"), store.read("user")));
        }
        if (networks.isEmpty()) {
            NetAlarmServiceCompanion.stopAlarm(app);
            return;
        }
        List<PairedNetwork> portals = networks;
        WorkDispatcher.instance.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            boolean answered = false;
            for (PairedNetwork network : portals) {
                try {
                    for (Object open : ((NetworkClient) NetworkHolder.client.getValue()).portal.fetchAlerts(network.host, network.token).open) {
                        NetAlert alert = (NetAlert) open;
                        if (alert.alertId == ringing && !alert.acknowledged) {
                            return;
                        }
                    }
                    answered = true;
                } catch (Exception e) {
                    // An unreachable portal can't tell; the others still may.
                }
            }
            // A newer alarm that started meanwhile is left ringing.
            if (answered && NetAlarmService.activeAlarmKey == ringing) {
                NetAlarmServiceCompanion.stopAlarm(app);
            }
        });
    }
}
