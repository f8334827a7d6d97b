package unnamed;

import android.content.Context;

import ca.ls3.softphone.core.NetAlert;

/** The alert notifications (AlertNotifier) under the names the push service calls. */
public final class AppPrefsKt {
    public static void ensureChannel(Context context) {
        AlertNotifier.ensureChannel(context);
    }

    public static void showAlert(Context context, NetAlert alert, boolean alarmOnCritical) {
        AlertNotifier.postAlert(context, alert, alarmOnCritical);
    }
}
