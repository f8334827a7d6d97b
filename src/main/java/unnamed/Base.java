package unnamed;

import android.app.ApplicationExitInfo;
import android.app.NotificationManager;
import android.content.Context;

/** Small system look-ups for the service's start-up diagnostics. */
public class Base {

    /** Whether the user lets this app post notifications. */
    public static boolean areNotificationsEnabled(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && manager.areNotificationsEnabled();
    }

    /** The rest of an exit record after reason, status and description: importance, memory and age. */
    public static String describe(ApplicationExitInfo info) {
        long ago = (System.currentTimeMillis() - info.getTimestamp()) / 1000L;
        return " importance=" + info.getImportance() + " pss=" + info.getPss() + "kB rss=" + info.getRss()
                + "kB " + ago + "s ago";
    }
}
