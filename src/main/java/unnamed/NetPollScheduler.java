/*
 * Keeps a repeating poll of the paired alert portals going through an alarm broadcast, turns the
 * portals' open alerts into notifications and sends acknowledgements back. Each method reads the
 * same pairing data from a NodeScope store under the app files directory and from the netportal
 * preferences. refreshAlerts sets the unlinked flag when the only portal reports it was unlinked,
 * and this makes scheduleNextPoll cancel the alarm instead of setting it; a later successful
 * refresh clears the flag. The alarm PendingIntent is built the same way everywhere, so a cancel
 * matches the alarm that scheduleNextPoll set.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import ca.ls3.softphone.core.AlertUtils;
import ca.ls3.softphone.core.AlertsResponse;
import ca.ls3.softphone.core.DeviceCounts;
import ca.ls3.softphone.core.NetAlert;
import ca.ls3.softphone.core.NetworkClient;
import ca.ls3.softphone.core.PairedNetwork;
import ca.ls3.softphone.core.PortalClient;
import ca.ls3.softphone.net.NetAlarmService;
import ca.ls3.softphone.net.NetPollReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.core.app.NotificationManagerCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

public final class NetPollScheduler {

    /**
     * Resolved on first use, so the network client is reached only when a portal call is made;
     * refreshAlerts and acceptPortal share this one portal client.
     */
    public static final Lazy engine = LazyKt.lazy(() -> ((NetworkClient) NetworkHolder.client.getValue()).portal);

    /**
     * Alert notification ids are this base plus the alert's key; refreshAlerts adds the same value
     * written as a literal.
     */
    private static final int ALERT_BASE = 41000;

    public static void scheduleNextPoll(Context ctx, Integer customSeconds) {
        Context appCtx = ctx.getApplicationContext();
        Context storeCtx = appCtx.getApplicationContext();
        NodeScope store = new NodeScope(storeCtx.getFilesDir(), 26);
        SharedPreferences prefs = storeCtx.getSharedPreferences(
                "netportal", Context.MODE_PRIVATE);
        // A pairing needs both a non-empty host and a non-empty token. Without one, or once
        // unlinked, any pending poll alarm is cancelled and nothing new is set.
        boolean hasPairing = !store.read("host").isEmpty() && !store.read("token").isEmpty();
        if (!hasPairing || prefs.getBoolean("unlinked", false)) {
            AlarmManager am = appCtx.getSystemService(AlarmManager.class);
            if (am != null) {
                try {
                    // Any failure to cancel is ignored, and the method still returns without
                    // scheduling.
                    am.cancel(PendingIntent.getBroadcast(appCtx, 4142, new Intent(appCtx, NetPollReceiver.class).setAction("ca.ls3.softphone.net.POLL"), 201326592));
                } catch (Throwable e) {
                }
            }
            return;
        }
        int fallback;
        // A delay given by the caller wins. Otherwise, until push is proven, the configured
        // interval is raised to at least 30 and capped at 120, so 600 gives 120 and 10 gives 30.
        // Once push_proven is set the delay is 1800, whatever is configured.
        if (customSeconds != null) {
            fallback = customSeconds;
        } else {
            int serverLimit = prefs.getBoolean("push_proven", false) ? 1800 : 120;
            int configured = Math.max(store.getPollIntervalSeconds(), 30);
            fallback = Math.min(serverLimit, prefs.getBoolean("push_proven", false) ? 1800 : configured);
        }
        AlarmManager am = appCtx.getSystemService(AlarmManager.class);
        if (am == null) {
            return;
        }
        PendingIntent pi = PendingIntent.getBroadcast(appCtx, 4142, (new Intent(appCtx, NetPollReceiver.class)).setAction("ca.ls3.softphone.net.POLL"), 201326592);
        // Delays under 30 seconds are raised to 30, so a customSeconds of 5 still waits 30 s. The
        // trigger is counted on the elapsed-realtime clock, which keeps running during deep sleep.
        long triggerAt = SystemClock.elapsedRealtime() + Math.max(fallback, 30) * 1000L;
        // On API 31 and later, when exact alarms are not allowed, only an inexact alarm is
        // requested.
        boolean inexact = Build.VERSION.SDK_INT >= 31 && !am.canScheduleExactAlarms();
        Object outcome;
        try {
            if (inexact) {
                am.setAndAllowWhileIdle(2, triggerAt, pi);
            } else {
                am.setExactAndAllowWhileIdle(2, triggerAt, pi);
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        // exact scheduling failed: fall back to an inexact alarm
        if (ResultHelper.exceptionOrNull(outcome) != null) {
            // This retry also runs when the inexact call itself threw, and a second failure is
            // ignored.
            try {
                am.setAndAllowWhileIdle(2, triggerAt, pi);
            } catch (Throwable ignored) {
            }
        }
    }

    public static void refreshAlerts(Context ctx) {
        Context appCtx = ctx.getApplicationContext();
        Context storeCtx = appCtx.getApplicationContext();
        NodeScope store = new NodeScope(storeCtx.getFilesDir(), 26);
        SharedPreferences prefs = storeCtx.getSharedPreferences("netportal", Context.MODE_PRIVATE);
        // Portals come from the stored networks list. When that list is empty, the single stored
        // host, token and user pairing is used, and with no pairing at all the refresh does
        // nothing.
        List<PairedNetwork> networks = AlertUtils.parseNetworks(store.read("networks"));
        if (networks.isEmpty()) {
            if (!store.read("host").isEmpty() && !store.read("token").isEmpty()) {
                networks = CollectionUtils.listOf(new PairedNetwork(store.read("host"), store.read("token"), store.read("user")));
            } else {
                networks = EmptyList.INSTANCE;
            }
        }
        if (networks.isEmpty()) {
            return;
        }
        // Collects the alerts of every portal that answered, each tagged with the host of its
        // portal, while device totals and down counts are summed across portals.
        List<NetAlert> merged = new ArrayList<>();
        int total = 0;
        int down = 0;
        boolean succeeded = false;
        // Set when a portal other than an unlinked one among several could not answer.
        boolean anyFailed = false;
        for (PairedNetwork n : networks) {
            try {
                // lets the checked PortalException be caught; the client call does not declare it
                if (false) {
                    throw (PortalException) null;
                }
                AlertsResponse resp = ((PortalClient) engine.getValue()).fetchAlerts(n.host, n.token);
                Iterable<NetAlert> open = resp.open;
                ArrayList<NetAlert> tagged = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(open, 10));
                for (NetAlert alert : open) {
                    tagged.add(NetAlert.withPortalHost(alert, n.host));
                }

                CollectionsKt.addAll(merged, tagged);
                DeviceCounts counts = resp.devices;
                total += counts.total;
                down += counts.down;
                // One answering portal is enough for the rest of the method to run.
                succeeded = true;
            } catch (PortalException e) {
                // Only when the sole portal reports it was unlinked does the refresh mark the
                // pairing unlinked, cancel the poll alarm and stop before touching notifications
                // or stored keys.
                if (e.unlinked && networks.size() == 1) {
                    prefs.edit().putBoolean("unlinked", true).apply();
                    AlarmManager am = appCtx.getSystemService(AlarmManager.class);
                    if (am == null) {
                        return;
                    }
                    try {
                        PendingIntent stale = PendingIntent.getBroadcast(appCtx, 4142, (new Intent(appCtx, NetPollReceiver.class)).setAction("ca.ls3.softphone.net.POLL"), 201326592);
                        am.cancel(stale);
                    } catch (Throwable t) {
                    }
                    return;
                }
                anyFailed |= !e.unlinked;
            } catch (Exception e) {
                // Any other error counts as a failed portal.
                anyFailed = true;
            }
        }

        // When no portal answered, the notifications, the known keys and the snapshot are all left
        // as they were.
        if (!succeeded) {
            return;
        }
        // The diff against the known keys yields alerts to post, stale ids whose notifications are
        // cancelled and keys to store for the next run. Posting passes alarm_on_critical, which
        // defaults to true.
        AlertBatch diff = AlertUtils.diffAlerts(merged, store.getKnownKeys());
        Iterator iterator = ((Iterable) diff.alerts).iterator();
        while (iterator.hasNext())
            AlertNotifier.postAlert(appCtx, (NetAlert) iterator.next(), prefs.getBoolean("alarm_on_critical", true));

        // Alerts of a portal that did not answer would look retired, so nothing is cancelled then.
        Iterator iterator1 = ((Iterable) (anyFailed ? EmptyList.INSTANCE : diff.staleIds)).iterator();
        while (iterator1.hasNext()) {
            int otherId = ((Number) iterator1.next()).intValue();
            try {
                // Uses the same base as ALERT_BASE, so id 7 cancels notification 41007.
                NotificationManagerCompat.from(appCtx).cancel(null, 41000 + otherId);
            } catch (Throwable ignored) {
            }
        }

        // 0 means no alarm is ringing. The alarm stops when the ringing alert is missing or
        // acknowledged (and also when nothing rings), once every portal answered.
        int activeId = NetAlarmService.activeAlarmKey;
        boolean stillActive = false;
        if (activeId != 0) {
            for (NetAlert alert : merged) {
                if (alert.alertId == activeId && !alert.acknowledged) {
                    stillActive = true;
                    break;
                }
            }
        }
        if (!stillActive && !anyFailed) {
            NetAlarmServiceCompanion.stopAlarm(appCtx);
        }

        // After a partial failure the old ids stay beside the new ones, so the alerts of the
        // portals that failed are not taken for new ones next time.
        store.retain(anyFailed ? SetsKt.plus(store.getKnownKeys(), (Iterable) diff.keepKeys) : (Set) diff.keepKeys);
        prefs.edit().putBoolean("unlinked", false).apply();
        // Stored as millis|total|down, so 12 devices in all with 3 down gives the current millis
        // followed by |12|3.
        store.write("snapshot", System.currentTimeMillis() + "|" + total + "|" + down);
    }

    public static void acceptPortal(Context ctx, String host, int alertId, int alertKey) {
        Context appCtx = ctx.getApplicationContext();
        Context storeCtx = appCtx.getApplicationContext();
        NodeScope store = new NodeScope(storeCtx.getFilesDir(), 26);
        storeCtx.getSharedPreferences("netportal", Context.MODE_PRIVATE);
        // Falls back to the single stored pairing when no networks list is stored. Its host and
        // token may be empty, in which case nothing is sent below.
        List<PairedNetwork> portals = AlertUtils.parseNetworks(store.read("networks"));
        if (portals.isEmpty()) {
            portals = CollectionUtils.listOf(new PairedNetwork(store.read("host"), store.read("token"), store.read("user")));
        }

        // The portal whose host matches is used; when none matches, the first portal is taken.
        PairedNetwork network = null;
        for (PairedNetwork candidate : portals) {
            if (Intrinsics.areEqual(candidate.host, host)) {
                network = candidate;
                break;
            }
        }
        if (network == null) {
            network = (PairedNetwork) CollectionsKt.firstOrNull(portals);
            if (network == null) {
                return;
            }
        }

        PairedNetwork portal = network;
        String token = portal.token;
        // alertId names the alert to the portal, while alertKey only picks the notification to
        // update or cancel.
        if (!portal.host.isEmpty() && !token.isEmpty()) {
            try {
                // lets the checked PortalException be caught; the client call does not declare it
                if (false) {
                    throw (PortalException) null;
                }
                // A false reply or any exception shows a failure for alertKey, using the error
                // message or the generic text when the message is null, and returns without
                // cancelling the notification.
                if (!((PortalClient) engine.getValue()).ackAlert(alertId, portal.host, token)) {
                    AlertNotifier.showFailure(alertKey, appCtx, "The portal did not accept that.");
                    return;
                }
            } catch (PortalException e) {
                String message = e.getMessage();
                if (message == null) {
                    message = "The portal did not accept that.";
                }

                AlertNotifier.showFailure(alertKey, appCtx, message);
                return;
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null) {
                    message = "The portal did not accept that.";
                }

                AlertNotifier.showFailure(alertKey, appCtx, message);
                return;
            }

            try {
                // The notification is removed only after the portal accepted the acknowledgement.
                NotificationManagerCompat.from(appCtx).cancel(null, ALERT_BASE + alertKey);
            } catch (Throwable ignored) {
            }
        }
    }

}
