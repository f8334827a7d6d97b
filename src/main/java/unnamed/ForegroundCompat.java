package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Puts the alarm service in the foreground as media playback, by the call each release takes. */
public final class ForegroundCompat {
    public static final int ALARM_NOTIFICATION_ID = 4107;

    /** API 34 and up require the declared type to be named. */
    public static void startForegroundApi34(Service service, Notification notification) {
        service.startForeground(ALARM_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }

    /** API 29 to 33 take the type as a hint. */
    public static void startForegroundApi29(Service service, Notification notification) {
        service.startForeground(ALARM_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
