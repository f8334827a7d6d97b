package unnamed;

import ca.ls3.softphone.core.AlertUtils;
import ca.ls3.softphone.core.ApiResult;
import ca.ls3.softphone.core.PairedNetwork;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The network monitor under the name and hooks MainActivity gives it: the paired networks are read
 * from the portal settings that the link and the background poll keep (NetPollScheduler), and
 * each refresh syncs them (NetworkMonitor.syncNetworks). The monitor's own hooks reach
 * MainActivity's: new alerts, alerts gone, the alarm once nothing urgent is open, the portal
 * knowing this device again; a link the user asks for (host and one-time code) goes to
 * onLinkRequested. The monitor's onPairingFound, told of each network it drops, stays unhooked:
 * MainActivity's link task pairs with a code, and a dropped network's token is none.
 */
public final class NetPortalMonitor extends NetworkMonitor {
    public Function1 onAlerts;
    public Function1 onAlertsCleared;
    public Function0 onAlarmChanged;
    /** The portal settings file as MainActivity hands it; the monitor reads the same file through its account. */
    public SettingsFile settings;
    public Function0 onRelinked;
    public Function2 onLinkRequested;

    public NetPortalMonitor(AccountSettings account, CoroutineScope scope) {
        super(new ApiResult(NetworkHolder.appVersion()), account, scope);
        setOnNetworksSaved(fresh -> call(onAlerts, fresh));
        onAlertsChanged = gone -> call(onAlertsCleared, gone);
        setOnHostChanged(() -> call(onAlarmChanged, null));
        setOnRefreshDone(() -> call(onRelinked, null));
    }

    private static Unit call(Object hook, Object arg) {
        if (hook instanceof Function1) {
            ((Function1) hook).invoke(arg);
        } else if (hook != null) {
            ((Function0) hook).invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the paired networks from the settings again, as the monitor starts with them (a link
     * made or forgotten elsewhere shows), and syncs them in the background.
     */
    public void refresh() {
        List<PairedNetwork> stored = AlertUtils.decodeNetworks(getAccount().storedNetworks());
        String host = getAccount().host();
        String token = getAccount().token();
        if (stored.isEmpty() && !host.isEmpty() && !token.isEmpty()) {
            stored = CollectionsKt.listOf(new PairedNetwork(host, token, getAccount().user(), false));
        }
        if (!stored.equals(getNetworks())) {
            networks.setValue(stored);
        }
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> syncNetworks((kotlin.coroutines.Continuation) cont));
    }

    /** True while a paired network is polled: one the portal refused rests (NetworkMonitor's pause), and is no link. */
    public boolean linked() {
        for (PairedNetwork network : getNetworks()) {
            if (!getSessionMap().containsKey(NetworkMonitor.Companion.networkKey(network))) {
                return true;
            }
        }
        return false;
    }

    /** Asks MainActivity to link this device with the portal at host using a one-time code. */
    public void link(String host, String code) {
        Function2 hook = onLinkRequested;
        if (hook != null) {
            linking = this;
            hook.invoke(host.trim(), code.trim());
        }
    }

    /** The pairing form's link (TaskDispatcher2 kind 5) is followed as Settings' is (MonitorClient.pair): this monitor reads it. */
    @Override
    public void handlePairingLink(Function1 callback, String input, String name) {
        linking = this;
        super.handlePairingLink(callback, input, name);
    }

    /** The monitor whose link was asked for last: the link's outcome (StaticFunction kind 24) reaches its screen once. */
    static volatile NetPortalMonitor linking;

    /** A link made is read at once; what went wrong shows until a refresh answers. */
    static void linked(String failure) {
        NetPortalMonitor monitor = linking;
        linking = null;
        if (monitor != null && failure != null) {
            monitor.setStatusMessage(failure);
        } else if (monitor != null) {
            monitor.refresh();
        }
    }
}
