package unnamed;

import android.content.Context;

import ca.ls3.softphone.SoftphoneApp;

import com.wireguard.android.backend.GoBackend;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The whole-device VPN's process-wide state: the app, its WireGuard backend and tunnel, and the consent flags. */
public final class VpnHolder {
    /** Set by SoftphoneApp.onCreate before anything else here is used. */
    public static volatile SoftphoneApp app;
    /** The VPN device, made on first use with the app's context. */
    public static final Lazy backendLazy = LazyKt.lazy(() -> new GoBackend(context()));
    /** The one tunnel the whole-device VPN brings up and down. */
    public static final Tunnel tunnel = new Tunnel("whole-device") {
        @Override
        public void onStateChange(int newState) {
            super.onStateChange(newState);
            vpnActive = newState == GoBackend.UP;
        }
    };
    /** True while the whole-device tunnel is meant to be up (the watch thread runs while it is). */
    public static volatile boolean wholeRunning;
    /** True while the backend has the tunnel up. */
    public static volatile boolean vpnActive;
    /** True while the VPN consent screen is showing, so it is not opened twice. */
    public static volatile boolean permissionRequested;
    /** True once the watch thread has been started in this process. */
    public static volatile boolean watchStarted;
    /** Opens the VPN consent screen with the given intent; set by the running MainActivity. */
    public static volatile kotlin.jvm.functions.Function1 permissionCallback;
    /** The peer's public key of the last tunnel brought up, to read its statistics. */
    public static volatile Base64Bytes lastPublicKey;

    private VpnHolder() {
    }

    public static Context context() {
        return app.getApplicationContext();
    }
}
