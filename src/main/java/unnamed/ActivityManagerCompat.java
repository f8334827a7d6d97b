package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

public final class ActivityManagerCompat {
    private ActivityManagerCompat() {
    }

    /** This app's recorded process exits, newest first (API 30 and up). */
    public static List<ApplicationExitInfo> getHistoricalExitInfo(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
