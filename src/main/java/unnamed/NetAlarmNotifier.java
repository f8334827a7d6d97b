package unnamed;

import android.content.Context;
import android.util.Log;

import ca.ls3.softphone.core.AlertUtils;
import ca.ls3.softphone.net.NetAlarmService;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Keeps a ringing alarm in step with the portals: it rings only while its alert is still open and
 * unacknowledged. With no portal paired any more the alarm stops at once; otherwise one round of
 * the alert poll runs off the caller's thread, which stops the alarm if its alert is gone or
 * acknowledged (and posts what is new). With no alarm ringing there is nothing to do.
 */
public final class NetAlarmNotifier {
    private NetAlarmNotifier() {
    }

    public static void sync(Context context) {
        if (NetAlarmService.activeAlarmKey == 0) {
            return;
        }
        Context app = context.getApplicationContext();
        NodeScope store = new NodeScope(app.getFilesDir(), 26);
        boolean paired = !AlertUtils.parseNetworks(store.read("networks")).isEmpty()
                || !store.read("host").isEmpty() && !store.read("token").isEmpty();
        if (!paired) {
            NetAlarmServiceCompanion.stopAlarm(app);
            return;
        }
        WorkDispatcher.instance.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                NetPollScheduler.refreshAlerts(app);
            } catch (Exception e) {
                Log.w("netalarm", "could not check the ringing alert: " + e.getMessage());
            }
        });
    }
}
