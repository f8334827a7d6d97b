package unnamed;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The portal settings file (SettingsFile) under the name the alert code gives it; as the network
 * monitor's account, the link it holds (host, device token, user and the paired networks).
 */
public class AlertStore extends SettingsFile implements AccountSettings {
    public AlertStore(File dir, int kind) {
        super(dir, kind);
    }

    /** Kind 15: a WireGuard configuration being built (its [Interface] and [Peer] sections). */
    public WgInterface interfaceConfig;
    public final List<Peer> peers = new ArrayList<>();
    /** As a pointer event's source: the input event (a PointerHolder) that carries the MotionEvent. */
    public Object holder;
    /** As the critical-alarm switch's host (TaskDispatcher kind 13): the MainActivity whose preferences it writes. */
    public Object activity;

    public AlertStore(int kind) {
        super(null, kind);
    }

    public final String get(String key) {
        return getString(key);
    }

    public String getLabel() {
        return getString("portal");
    }

    public String getUsername() {
        return getString("user");
    }

    public String getHost() {
        return getString("host");
    }

    public int getPort() {
        return 443;
    }

    public String getPassword() {
        return "";
    }

    public String getTicket() {
        return getString("token");
    }

    public String getAccounts() {
        return getString("networks");
    }

    public AlertStore getStore() {
        return this;
    }

    /** The alert ids already seen and the poll interval under the network monitor's names. */
    public final Set<Integer> knownAlertIds() {
        return getIds();
    }

    public final void setKnownAlertIds(Set<Integer> ids) {
        setIds(ids);
    }

    public final int refreshIntervalSeconds() {
        return getPollInterval();
    }

    /**
     * What keeps the network alarms from reaching the user on this device: notifications off,
     * exact alarms off, full-screen alerts off, background use restricted.
     */
    public final NetHealth connectionFlags() {
        Context app = ActivityThread.currentApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ActivityManager activities = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        return new NetHealth(!Base.areNotificationsEnabled(app),
                Build.VERSION.SDK_INT >= 31 && !alarms.canScheduleExactAlarms(),
                !AlertNotifier.canUseFullScreenIntent(app),
                Build.VERSION.SDK_INT >= 28 && activities.isBackgroundRestricted());
    }
}
