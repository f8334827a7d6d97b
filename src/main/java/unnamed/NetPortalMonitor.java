package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

import ca.ls3.softphone.core.AlertsResponse;
import ca.ls3.softphone.core.NetAlert;
import ca.ls3.softphone.core.NetworkClient;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The network portal as the main screen watches it: the open and acknowledged alerts of the linked
 * portal and its device counts, read again on each refresh. Alerts seen before are the ids kept in
 * the portal settings (the background poll keeps the same list), so each alert is announced once
 * wherever it was first seen. The hooks are MainActivity's: new alerts, alerts gone, a change of
 * what may ring, the portal knowing this device again after it had not, and a link the user asks
 * for (host and one-time code).
 * The other versions' NetworkManager and NetworkMonitor are this monitor for several paired
 * networks (same hooks in the same order: new alerts, ids gone, the settings file, alarm, relink,
 * host and code); nothing builds them yet.
 */
public final class NetPortalMonitor {
    public Function1 onAlerts;
    public Function1 onAlertsCleared;
    public Function0 onAlarmChanged;
    public SettingsFile settings;
    public Function0 onRelinked;
    public Function2 onLinkRequested;

    public final MutableState alerts = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState acknowledged = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    /** The portal's device counts of the last answer; null before one came. */
    public final MutableState devices = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** True while a link is stored and the portal accepts it. */
    public final MutableState linked = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** What went wrong on the last refresh; null after a good one. */
    public final MutableState error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private final AtomicBoolean running = new AtomicBoolean();
    private boolean rejected;

    /**
     * Reads the portal again in the background; a refresh still running makes this one do
     * nothing, and without settings or a stored link the screen shows no portal.
     */
    public void refresh() {
        SettingsFile settings = this.settings;
        if (settings == null) {
            return;
        }
        String host = settings.getString("host");
        String token = settings.getString("token");
        if (host.isEmpty() || token.isEmpty()) {
            linked.setValue(Boolean.FALSE);
            alerts.setValue(EmptyList.INSTANCE);
            acknowledged.setValue(EmptyList.INSTANCE);
            return;
        }
        if (running.compareAndSet(false, true)) {
            // MainActivity refreshes from inside its first composition: without this, the
            // thread's writes to states made in the same global snapshot reach no screen.
            Snapshot.Companion.notifyObjectsInitialized();
            new Thread(() -> {
                try {
                    poll(settings, host, token);
                } finally {
                    running.set(false);
                }
            }, "net-portal").start();
        }
    }

    /** Asks MainActivity to link this device with the portal at host using a one-time code. */
    public void link(String host, String code) {
        Function2 hook = onLinkRequested;
        if (hook != null) {
            linking = this;
            hook.invoke(host.trim(), code.trim());
        }
    }

    /** The monitor whose link was asked for last: the link's outcome (StaticFunction kind 24) reaches its screen once. */
    static volatile NetPortalMonitor linking;

    /** A link made is read at once; what went wrong shows until a refresh answers. */
    static void linked(String failure) {
        NetPortalMonitor monitor = linking;
        linking = null;
        if (monitor != null && failure != null) {
            monitor.error.setValue(failure);
        } else if (monitor != null) {
            monitor.refresh();
        }
    }

    /**
     * Forgets the link as the network monitor's clear does: the alerts seen are reported gone,
     * their ids and the device token dropped (the host stays), and the screen shows no portal.
     */
    public void unlink() {
        Set<Integer> seen = settings.getIds();
        settings.setIds(new LinkedHashSet<>());
        settings.putString("token", "");
        Function1 onGone = onAlertsCleared;
        if (!seen.isEmpty() && onGone != null) {
            onGone.invoke(seen);
        }
        refresh();
    }

    void poll(SettingsFile settings, String host, String token) {
        AlertsResponse response;
        try {
            response = ((NetworkClient) NetworkHolder.client.getValue()).portal.fetchAlerts(host, token);
        } catch (PortalException e) {
            error.setValue(e.getMessage());
            if (e.unauthorized) {
                rejected = true;
                linked.setValue(Boolean.FALSE);
                // A portal that no longer knows this device lists nothing (the network monitor drops its alerts).
                alerts.setValue(EmptyList.INSTANCE);
                acknowledged.setValue(EmptyList.INSTANCE);
            }
            return;
        }
        List<NetAlert> open = (List<NetAlert>) response.open;
        Set<Integer> seen = settings.getIds();
        Set<Integer> current = new LinkedHashSet<>();
        List<NetAlert> fresh = new ArrayList<>();
        for (NetAlert alert : open) {
            current.add(alert.alertId);
            if (!seen.contains(alert.alertId)) {
                fresh.add(alert);
            }
        }
        Set<Integer> gone = new LinkedHashSet<>(seen);
        gone.removeAll(current);
        settings.setIds(current);
        alerts.setValue(open);
        acknowledged.setValue(response.acknowledged);
        devices.setValue(response.devices);
        error.setValue(null);
        linked.setValue(Boolean.TRUE);
        if (rejected) {
            rejected = false;
            Function0 relinked = onRelinked;
            if (relinked != null) {
                relinked.invoke();
            }
        }
        Function1 onNew = onAlerts;
        if (!fresh.isEmpty() && onNew != null) {
            onNew.invoke(fresh);
        }
        Function1 onGone = onAlertsCleared;
        if (!gone.isEmpty() && onGone != null) {
            onGone.invoke(gone);
        }
        Function0 alarm = onAlarmChanged;
        if ((!fresh.isEmpty() || !gone.isEmpty()) && alarm != null) {
            alarm.invoke();
        }
    }
}
