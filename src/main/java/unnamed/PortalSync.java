/*
 * Static helpers that sync with a network portal: submitting an action for an alert, refreshing
 * alerts across paired networks, and scheduling or cancelling the next poll alarm. All three read
 * an AlertStore over the app's files directory and the "netportal" preferences. Submitting and
 * refreshing share one lazily built PortalClient. refreshAlerts writes the "unlinked" flag and
 * alert ids that scheduleNextPoll and later refreshes rely on. Alert notifications use ids offset
 * by 41000. The poll alarm is always built from request code 4142 and the same POLL action and
 * flags, so every cancel matches the alarm that scheduleNextPoll sets.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import ca.ls3.softphone.core.AlertsResponse;
import ca.ls3.softphone.core.DeviceCounts;
import ca.ls3.softphone.core.NetAlert;
import ca.ls3.softphone.core.PairedNetwork;
import ca.ls3.softphone.core.PortalClient;
import ca.ls3.softphone.core.PortalParsing;
import ca.ls3.softphone.net.NetAlarmService;
import ca.ls3.softphone.net.NetPollReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class PortalSync {
    /**
     * The client is created on first getValue and then shared by submitPortal and refreshAlerts.
     */
    public static final SyncLazy clientLazy;

    static {
        LazyInitializer initializer = new LazyInitializer(16);
        clientLazy = new SyncLazy(initializer);
    }

    public static void submitPortal(Context context, String host, int kind, int alertId, String payload) {
        String fallback = "The portal did not accept that.";
        Context app = context.getApplicationContext();
        Context appContext = app.getApplicationContext();
        AlertStore store = new AlertStore(appContext.getFilesDir(), 29);
        appContext.getSharedPreferences("netportal", 0);
        // An empty "networks" list falls back to one network built from the stored host, token and
        // user keys, even when those are blank.
        List networks = PortalParsing.parse(store.getString("networks"));
        if (networks.isEmpty()) {
            networks = KotlinCompat.listOf(new PairedNetwork(8, store.getString("host"), store.getString("token"), store.getString("user")));
        }
        PairedNetwork network = null;
        for (PairedNetwork candidate : (List<PairedNetwork>) networks) {
            if (KotlinCompat.areEqual(candidate.host, host)) {
                network = candidate;
                break;
            }
        }
        // Fall back to the first paired network when none matches the requested host.
        if (network == null) {
            network = (PairedNetwork) ListUtils.firstOrNull(networks);
            if (network == null) {
                return;
            }
        }
        String token = network.token;
        String networkHost = network.host;
        // With a blank host or token nothing is sent and no failure notice is posted.
        if (networkHost.length() != 0 && token.length() != 0) {
            try {
                // A false result and an exception both post a failure notice for this alert. An
                // exception uses its own message when present, otherwise the fixed text.
                if (!((PortalClient) clientLazy.getValue()).submit(kind, networkHost, token, payload)) {
                    SyncWorker.notifyFailure(alertId, app, "The portal did not accept that.");
                    return;
                }
            } catch (Exception e) {
                String message = e.getMessage();
                SyncWorker.notifyFailure(alertId, app, message != null ? message : fallback);
                return;
            }
            // Alert notifications are posted with ids offset by 41000.
            try {
                // Cancelling is best-effort: any error is swallowed so a submission already
                // accepted is not reported as failed.
                new AlertNotifier(app).manager.cancel(null, alertId + 41000);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Stops early, without changing stored state, when no network is paired or none could be
     * reached.
     */
    public static void refreshAlerts(Context context) {
        Context app = context.getApplicationContext();
        Context appContext = app.getApplicationContext();
        AlertStore store = new AlertStore(appContext.getFilesDir(), 29);
        SharedPreferences prefs = appContext.getSharedPreferences("netportal", 0);
        List networks = PortalParsing.parse(store.getString("networks"));
        if (networks.isEmpty()) {
            // Unlike submitPortal, the fallback network is used only when both host and token are
            // non-empty.
            if (store.getString("host").length() > 0 && store.getString("token").length() > 0) {
                networks = KotlinCompat.listOf(new PairedNetwork(8, store.getString("host"), store.getString("token"), store.getString("user")));
            } else {
                networks = EmptyList.INSTANCE;
            }
        }
        if (networks.isEmpty()) {
            return;
        }
        ArrayList alerts = new ArrayList<>();
        // reachedOne records that at least one network answered. anyFailed records a network that
        // failed for a reason other than being unauthorized, and the device counts are summed over
        // every network that answered.
        boolean reachedOne = false;
        boolean anyFailed = false;
        int online = 0;
        int offline = 0;
        for (PairedNetwork network : (List<PairedNetwork>) networks) {
            try {
                AlertsResponse response = ((PortalClient) clientLazy.getValue()).fetchAlerts(network.host, network.token);
                Iterable received = response.alerts;
                ArrayList tagged = new ArrayList<>(CollectionSizes.sizeOrDefault(received, 10));
                for (NetAlert alert : (Iterable<NetAlert>) received) {
                    // Each alert is tagged with the host it was fetched from.
                    tagged.add(NetAlert.withNetwork(alert, network.host));
                }
                ListUtils.addAll(alerts, tagged);
                DeviceCounts counts = response.counts;
                online += counts.online;
                offline += counts.offline;
                reachedOne = true;
                continue;
            } catch (Exception e) {
                if (e instanceof PortalException) {
                    PortalException portalError = (PortalException) e;
                    if (portalError.unauthorized && networks.size() == 1) {
                        // The only paired network rejected us: mark it unlinked and stop polling.
                        prefs.edit().putBoolean("unlinked", true).apply();
                        AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
                        if (alarmManager == null) {
                            return;
                        }
                        try {
                            // The intent matches the one scheduled in scheduleNextPoll, so cancel
                            // removes the pending poll. Any failure here is ignored.
                            PendingIntent pollIntent = PendingIntent.getBroadcast(app, 4142,
                                    new Intent(app, NetPollReceiver.class).setAction("ca.ls3.softphone.net.POLL"),
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            alarmManager.cancel(pollIntent);
                        } catch (Throwable ignored) {
                        }
                        return;
                    }
                    // With several networks, an unauthorized one is skipped without setting
                    // anyFailed, so the cleanup steps below still run.
                    if (portalError.unauthorized) {
                        continue;
                    }
                }
            }
            anyFailed = true;
        }
        // If no network answered, ids, notifications and the alarm are left as they were.
        if (!reachedOne) {
            return;
        }

        // The merge result is used as three parts: alerts to notify, ids to retire, and the ids to
        // store.
        Holder3 change = PortalParsing.merge(alerts, store.getIds());
        ArrayList newAlerts = (ArrayList) change.first;
        int newCount = newAlerts.size();
        for (int index = 0; index < newCount; index++) {
            // Each new alert is notified, passing the "alarm_on_critical" preference, which
            // defaults to true.
            SyncWorker.notifyAlert(app, (NetAlert) newAlerts.get(index), prefs.getBoolean("alarm_on_critical", true));
        }
        // Retired notifications are cancelled only when no network failed, since a missing
        // response could otherwise make a live alert look retired.
        if (!anyFailed) {
            for (Number retired : (Set<Number>) change.second) {
                int id = retired.intValue();
                try {
                    new AlertNotifier(app).manager.cancel(null, id + 41000);
                } catch (Throwable ignored) {
                }
            }
        }
        // A value of 0 means no alarm is pinned, which always ends in the alarm being stopped
        // below.
        int pinned = NetAlarmService.activeAlarmKey;

        // Stop the ringing alarm unless its alert is still open and unacknowledged.
        if (!anyFailed) {
            boolean pinnedStillUp = false;
            if (pinned != 0 && !alerts.isEmpty()) {
                int alertCount = alerts.size();
                for (int index = 0; index < alertCount; index++) {
                    NetAlert alert = (NetAlert) alerts.get(index);
                    if (alert.id == pinned && !alert.acknowledged) {
                        pinnedStillUp = true;
                        break;
                    }
                }
            }
            if (!pinnedStillUp) {
                AlarmControl.stop(app);
            }
        }
        // After a failure the stored ids become the union of old and current, so ids from networks
        // that failed this round are kept.
        store.setIds(anyFailed ? SyncWorker.union(store.getIds(), (Iterable) (Set) change.third) : (Set) change.third);
        prefs.edit().putBoolean("unlinked", false).apply();
        // The snapshot is stored as millis, online count and offline count joined by bars, for
        // example "millis|12|3".
        store.putString("snapshot", System.currentTimeMillis() + "|" + online + "|" + offline);
    }

    /**
     * A non-null delaySeconds overrides the computed interval; null derives it from the
     * preferences and stored interval.
     */
    public static void scheduleNextPoll(Context context, Integer delaySeconds) {
        Context app = context.getApplicationContext();
        Context appContext = app.getApplicationContext();
        AlertStore store = new AlertStore(appContext.getFilesDir(), 29);
        SharedPreferences prefs = appContext.getSharedPreferences("netportal", 0);
        // A poll is scheduled only when host and token are set and the network is not unlinked;
        // otherwise any pending poll is cancelled.
        if (store.getString("host").length() > 0 && store.getString("token").length() > 0 && !prefs.getBoolean("unlinked", false)) {
            int delay;
            if (delaySeconds != null) {
                delay = delaySeconds;
            } else {
                // Poll slowly once push delivery is proven, otherwise at most every two minutes.
                boolean pushProven = prefs.getBoolean("push_proven", false);
                // Once push is proven the delay is 1800. Otherwise the stored interval is raised
                // to at least 30 and capped at 120, so 10 gives 30, 60 gives 60 and 600 gives 120.
                delay = 1800;
                int cap = pushProven ? 1800 : 120;
                int interval = Math.max(store.getPollInterval(), 30);
                if (!prefs.getBoolean("push_proven", false)) {
                    delay = interval;
                }
                if (cap <= delay) {
                    delay = cap;
                }
            }
            AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                // Every delay, including an explicit one, is floored at 30 seconds; for example a
                // delay of 10 fires 30000 ms after now. Elapsed realtime keeps the trigger
                // unaffected by wall-clock changes.
                long trigger = (delay >= 30 ? delay : 30) * 1000L + SystemClock.elapsedRealtime();
                PendingIntent pollIntent = PendingIntent.getBroadcast(app, 4142,
                        new Intent(app, NetPollReceiver.class).setAction("ca.ls3.softphone.net.POLL"),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                boolean scheduled;
                try {
                    // From API 31, apps without exact-alarm permission get an inexact alarm. Any
                    // exception from the exact call is caught and leads to the inexact retry
                    // below.
                    if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                        alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, trigger, pollIntent);
                    } else {
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, trigger, pollIntent);
                    }
                    scheduled = true;
                } catch (Throwable e) {
                    scheduled = false;
                }
                // Fall back to an inexact alarm when the exact one could not be set.
                if (!scheduled) {
                    try {
                        alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, trigger, pollIntent);
                    } catch (Throwable ignored) {
                    }
                }
            }
        } else {
            // When not configured or unlinked, any pending poll alarm is cancelled and errors are
            // ignored.
            AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                try {
                    PendingIntent pollIntent = PendingIntent.getBroadcast(app, 4142,
                            new Intent(app, NetPollReceiver.class).setAction("ca.ls3.softphone.net.POLL"),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    alarmManager.cancel(pollIntent);
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
