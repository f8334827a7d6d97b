package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Puts the phone service in the foreground under the line's notification (id 1001). */
public final class ForegroundServices {
    private static final int NOTIFICATION_ONGOING = 1001;

    private ForegroundServices() {
    }

    /** As a phone-call service (API 29 and up). */
    public static void startPhoneCallForeground(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ONGOING, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL);
    }

    /** As a phone-call service that also records from the microphone (API 30 and up). */
    public static void startMicrophoneForeground(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ONGOING, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }
}
