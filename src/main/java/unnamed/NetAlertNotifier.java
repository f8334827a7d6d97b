package unnamed;

import android.content.Context;

import ca.ls3.softphone.core.NetAlert;

/** The alert notifications (AlertNotifier) under the names the activity calls. */
public final class NetAlertNotifier {
    private NetAlertNotifier() {
    }

    public static void createChannels(Context context) {
        AlertNotifier.ensureChannel(context);
    }

    public static void post(Context context, NetAlert alert, boolean alarmOnCritical) {
        AlertNotifier.postAlert(context, alert, alarmOnCritical);
    }
}
