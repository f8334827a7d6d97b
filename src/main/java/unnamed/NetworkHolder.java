package unnamed;

import android.app.ActivityThread;
import android.app.Application;

import ca.ls3.softphone.core.ApiResult;
import ca.ls3.softphone.core.NetworkClient;
import ca.ls3.softphone.core.PortalClient;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The one network portal client of the process, made on first use. */
public final class NetworkHolder {
    public static final Lazy client = LazyKt.lazy(() -> new NetworkClient(new PortalClient(new ApiResult(appVersion()))));

    /** The app's version name, which the client sends in its User-Agent; "" when unknown. */
    static String appVersion() {
        Application app = ActivityThread.currentApplication();
        try {
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
