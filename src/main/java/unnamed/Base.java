package unnamed;

import android.app.ApplicationExitInfo;
import android.app.NotificationManager;
import android.content.Context;

/** Small system look-ups for the service's start-up diagnostics. */
public class Base {

    /** The check icon of a picked item; see uu.selectedIcon. */
    public static ImageVector selectedIcon() {
        return uu.selectedIcon();
    }

    /** Fails with IndexOutOfBoundsException unless index is an element index of list. */
    public static void checkElementIndex(java.util.List list, int index) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    /** Fails unless fromIndex..toIndex is a range of list's indexes with fromIndex <= toIndex. */
    public static void checkRangeIndexes(java.util.List list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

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
