/*
 * Runs one of several background jobs picked by the variant given to the constructor, as the body
 * of a thread. Most variants make a single call into BridgeProxy, VpnManager or app-level classes.
 * Variant 3 is a retry loop and variant 10 a health watcher for the whole-device tunnel, and the
 * two share static flags on BridgeProxy and VpnHolder. Variant 10 starts a variant 3 thread when
 * it pauses the tunnel, and watcherRunning stops a second retry thread from starting. Any
 * exception, including an interrupted sleep, is rethrown unchecked.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import ca.ls3.softphone.MainActivity;
import ca.ls3.softphone.SipService;
import ca.ls3.softphone.SoftphoneApp;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.wireguard.android.backend.GoBackend;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.Result.Failure;

public final class BridgeNetworkTask implements Runnable {
    /**
     * Values 0 to 10 each have their own case; any other value runs the stop-and-report branch.
     */
    public final int variant;

    public BridgeNetworkTask(int i) {
        this.variant = i;
    }

    @Override
    public final void run() {
        try {
            switch (this.variant) {
                case 0: {
                    BridgeProxy proxy = BridgeProxy.instance;
                    Object result;
                    // Case 0 copies a failure's message into statusText so the user sees why the
                    // refresh failed; on success statusText is not touched here.
                    try {
                        result = proxy.refreshStatus(false);
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    Throwable failure = ResultHelper.exceptionOrNull(result);
                    if (failure != null) {
                        String message = failure.getMessage();
                        if (message == null) {
                            // An exception without a message still leaves a non-empty status.
                            message = "Could not apply";
                        }
                        BridgeProxy.statusText = message;
                    }
                    return;
                }
                case 1: {
                    BridgeProxy proxy = BridgeProxy.instance;
                    // Cases 1 and 2 differ only in the flag passed to refreshStatus, and both
                    // discard any failure.
                    try {
                        proxy.refreshStatus(true);
                    } catch (Throwable ignored) {
                    }
                    return;
                }
                case 2: {
                    BridgeProxy proxy = BridgeProxy.instance;
                    try {
                        proxy.refreshStatus(false);
                    } catch (Throwable ignored) {
                    }
                    return;
                }
                case 3:
                    // Retry every ten minutes while the whole-device bridge stays down
                    do {
                        Thread.sleep(600000L);
                        // The loop ends once the bridge stops, whole-device mode is no longer
                        // allowed, or a state has been applied. The check runs after the sleep, so
                        // a state applied during the wait is seen before another refresh.
                        if (!BridgeProxy.running || !BridgeProxy.wholeAllowed || BridgeProxy.appliedState != null) {
                            break;
                        }
                        BridgeProxy proxy = BridgeProxy.instance;
                        try {
                            proxy.refreshStatus(false);
                        } catch (Throwable ignored) {
                        }
                    } while (BridgeProxy.appliedState == null);
                    // Clearing the flag lets a later variant 10 pause start a new retry thread.
                    BridgeProxy.watcherRunning = false;
                    return;
                case 4:
                    AlarmManagerSchedulerBroadcastReceiver.a();
                    return;
                case 5:
                    MainActivity.declineVpn();
                    return;
                case 6:
                    SipService.exitProcess();
                    return;
                case 7:
                    VpnManager.instance.runConnectLoop();
                    return;
                case 8:
                    VpnManager.instance.stopTunnel();
                    return;
                case 9:
                    VpnManager.instance.runConnectLoop();
                    return;
                case 10: {
                    long failingSince = 0L;
                    // Each pass sleeps 30 seconds first and then rechecks wholeRunning, so
                    // stopping whole-device mode ends the watcher within one sleep.
                    while (VpnHolder.wholeRunning) {
                        Thread.sleep(30000L);
                        if (!VpnHolder.wholeRunning) {
                            break;
                        }
                        ConnectivityManager connectivityManager = VpnHolder.context().getSystemService(ConnectivityManager.class);
                        // True when some non-VPN network offers internet, or when that cannot be checked
                        boolean networkAvailable;
                        if (connectivityManager != null) {
                            Network[] allNetworks = connectivityManager.getAllNetworks();
                            allNetworks.getClass();
                            ArrayList<NetworkCapabilities> arrayList = new ArrayList<>();
                            for (Network network : allNetworks) {
                                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                                if (networkCapabilities != null) {
                                    arrayList.add(networkCapabilities);
                                }
                            }
                            networkAvailable = false;
                            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                                NetworkCapabilities capabilities = arrayList.get(i2);
                                // Transport 4 is NetworkCapabilities.TRANSPORT_VPN and capability
                                // 16 is NET_CAPABILITY_VALIDATED, so only validated non-VPN
                                // networks count and the tunnel's own network is skipped.
                                if (!capabilities.hasTransport(4) && capabilities.hasCapability(16)) {
                                    networkAvailable = true;
                                    break;
                                }
                            }
                        } else {
                            networkAvailable = true;
                        }
                        SoftphoneApp app = VpnHolder.app;
                        Object handshakeResult;
                        try {
                            Base64Bytes peerKey = VpnHolder.lastPublicKey;
                            boolean recentHandshake;
                            // With no known peer key the tunnel is treated as alive, so the
                            // watcher never pauses a tunnel it cannot measure.
                            if (peerKey != null) {
                                // The peer's stats come from the GoBackend per-peer map for the
                                // current tunnel; a peer missing from the map gives 0, which
                                // counts as no handshake.
                                PeerStats peerStats = (PeerStats) ((HashMap) ((GoBackend) VpnHolder.backendLazy.getValue()).b(VpnHolder.tunnel).h).get(peerKey);
                                long lastHandshake = peerStats != null ? peerStats.lastHandshake : 0L;
                                // A handshake within the last three minutes means the tunnel works
                                recentHandshake = lastHandshake > 0L && System.currentTimeMillis() - lastHandshake < 180000L;
                            } else {
                                recentHandshake = true;
                            }
                            handshakeResult = recentHandshake;
                        } catch (Throwable th) {
                            handshakeResult = new Failure(th);
                        }
                        // A failure while reading the stats is also read as alive, which again
                        // holds off a pause.
                        if (handshakeResult instanceof Failure) {
                            handshakeResult = Boolean.TRUE;
                        }
                        boolean tunnelAlive = (Boolean) handshakeResult;
                        long currentTimeMillis = System.currentTimeMillis();
                        // A healthy check resets the attempt counter that decides below when the
                        // settings file is deleted.
                        if (networkAvailable && tunnelAlive) {
                            BridgeProxy.connectAttempts = 0;
                        }
                        // failingSince marks the first check in the current run of checks where
                        // the network is up and the tunnel is dead; any other result resets it, so
                        // the two minutes must be unbroken. Example: failing checks at 0 s, 30 s
                        // and onward give 120000 ms at 120 s, which is not enough, and 150000 ms
                        // at 150 s, which pauses on the sixth failing check.
                        if (networkAvailable && !tunnelAlive) {
                            if (failingSince == 0L) {
                                failingSince = currentTimeMillis;
                            }
                        } else {
                            failingSince = 0L;
                        }
                        // Pause only after two minutes of a dead tunnel on a working network
                        if (failingSince == 0L || currentTimeMillis - failingSince <= 120000L) {
                            continue;
                        }
                        // The pause locks the BridgeProxy instance, as the default branch does, so
                        // closing the socket and clearing appliedState happen as one step for
                        // other holders of that lock.
                        synchronized (BridgeProxy.instance) {
                            try {
                                if (VpnHolder.wholeRunning) {
                                    // Reports a null result only while whole-device mode is still
                                    // flagged; any error is ignored so the socket teardown below
                                    // still runs.
                                    SoftphoneApp.wholeDeviceResult(null);
                                }
                            } catch (Throwable ignored) {
                            }
                            BridgeSocketClient bridgeSocketClient = BridgeProxy.wssBridge;
                            if (bridgeSocketClient != null) {
                                bridgeSocketClient.close();
                            }
                            BridgeProxy.wssBridge = null;
                            BridgeProxy.appliedState = null;
                            // The count rises by one per pause and drops to 0 on a healthy check,
                            // so three pauses with no healthy check in between delete the settings
                            // file and restart the count at 0.
                            if (++BridgeProxy.connectAttempts >= 3) {
                                BridgeProxy proxy = BridgeProxy.instance;
                                BridgeProxy.settingsFile().delete();
                                BridgeProxy.connectAttempts = 0;
                            }
                            BridgeProxy.statusText = new StringBuilder("Whole device paused: ")
                                    .append("no internet through the Bridge")
                                    .append(". Trying again in 10 minutes.").toString();
                        }
                        // Only one retry thread runs at a time, and as a daemon it does not keep
                        // the process alive.
                        if (!BridgeProxy.watcherRunning) {
                            BridgeProxy.watcherRunning = true;
                            Thread thread = new Thread(new BridgeNetworkTask(3), "bridge-advanced-net");
                            thread.setDaemon(true);
                            thread.start();
                        }
                        // The watcher stops after a pause and the retry thread takes over.
                        break;
                    }
                    // Reached whether the loop ended by pausing or by wholeRunning going false, so
                    // a new watcher can be started later.
                    VpnHolder.watchStarted = false;
                    return;
                }
                default:
                    // Tears the bridge down the same way a pause does, but reports that the system
                    // turned the VPN off and starts no retry.
                    synchronized (BridgeProxy.instance) {
                        BridgeSocketClient bridgeSocketClient = BridgeProxy.wssBridge;
                        if (bridgeSocketClient != null) {
                            bridgeSocketClient.close();
                        }
                        BridgeProxy.wssBridge = null;
                        BridgeProxy.appliedState = null;
                        BridgeProxy.statusText = "Whole device stopped: ".concat("Android turned it off (another VPN, or the phone's VPN settings)");
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // One catch around the whole switch lets Thread.sleep's InterruptedException leave
            // run(), which cannot declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
