package unnamed;

import android.app.NotificationManager;

/** Lets Google Play services post this app's notifications for it (the notification delegate), or stops it. */
public final class NotificationDelegateCompat {
    private NotificationDelegateCompat() {
    }

    public static void setDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
