/*
 * Application class that sets up logging, crash handling, proxy routing and VPN helpers when the
 * process starts, and offers static entry points for key generation, the device label, the helper
 * binary lookup and the whole-device VPN. When a saved VPN config exists, onCreate also points SIP
 * at a local bridge and starts a restore thread. startWholeDeviceVpn shares its state through
 * VpnHolder. It stops for null args; otherwise it checks for another VPN and for VPN permission,
 * builds a WireGuard interface and peer, and brings the tunnel up through GoBackend. It returns
 * null on success and a message for the user otherwise.
 */
package ca.ls3.softphone;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Build;

import com.wireguard.android.backend.GoBackend;

import java.io.File;
import java.net.InetAddress;
import java.net.ProxySelector;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Optional;

import unnamed.Objects2;
import unnamed.Alert;
import unnamed.AlertStore;
import unnamed.AppLog;
import unnamed.Base64Bytes;
import unnamed.BoundedDeque;
import unnamed.BridgeNetworkTask;
import unnamed.BridgeProxy;
import unnamed.CidrBlock;
import unnamed.ConfigException;
import unnamed.ConnectArgs;
import unnamed.ConverterSwitch;
import unnamed.CrashHandler;
import unnamed.Endpoint;
import unnamed.FactoryDispatcher;
import unnamed.FileIo;
import unnamed.FileProvider;
import unnamed.InterfaceBuilder;
import unnamed.KeyDeriver;
import unnamed.ListUtils;
import unnamed.Peer;
import unnamed.PeerBuilder;
import unnamed.ProcessingException;
import unnamed.ProxyRouter;
import unnamed.ProxySettings;
import unnamed.SipRouting;
import unnamed.Strings;
import unnamed.Tunnel;
import unnamed.VpnHolder;
import unnamed.VpnManager;
import unnamed.WgConfig;
import unnamed.WgInterface;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SoftphoneApp extends Application {

    public static final int $stable = 8;

    /**
     * Null means the tunnel came up or was stopped; any other value is text to show the user.
     */
    public static String wholeDeviceResult(ConnectArgs args) {
        return startWholeDeviceVpn(args);
    }

    public static Alert newKeyPair() {
        return generateWireguardKeyPair();
    }

    public static String deviceLabel() {
        return buildDeviceModel();
    }

    public static File wireproxyBinary(SoftphoneApp app) {
        return findWireproxyFile(app);
    }

    private static final File findWireproxyFile(SoftphoneApp app) {
        // The helper binary ships in the app's native library directory.
        ApplicationInfo applicationInfo = app.getApplicationInfo();
        String str = applicationInfo.nativeLibraryDir;
        // Returns null when the file is missing or is not a regular file, so callers must handle
        // null.
        File asset = new File(str, "libwireproxy.so");
        if (asset.isFile()) {
            return asset;
        }
        return null;
    }

    private static final Alert generateWireguardKeyPair() {
        // Curve25519 keypair generated on-device (clamped private key).
        SecureRandom secureRandom = new SecureRandom();
        byte[] bytes = new byte[32];
        secureRandom.nextBytes(bytes);
        // The & 248 clears the three lowest bits of the first byte; & 127 then | 64 clears the top
        // bit of the last byte and sets the bit below it.
        bytes[0] = (byte) (bytes[0] & 248);
        bytes[31] = (byte) ((bytes[31] & Byte.MAX_VALUE) | 64);
        Base64Bytes privateKey = new Base64Bytes(bytes);
        // The public key is read from KeyDeriver's key field; both keys leave as Base64 text
        // inside an Alert, private key first.
        Base64Bytes publicKey = (Base64Bytes) new KeyDeriver(privateKey).key;
        return new Alert(privateKey.toBase64(), publicKey.toBase64());
    }

    private static final String buildDeviceModel() {
        // Example: a Build.MODEL of "A1" gives "Android · A1".
        return Strings.concat("Android \u00b7 ", Build.MODEL);
    }

    private static final String startWholeDeviceVpn(ConnectArgs args) {
        try {
            SoftphoneApp app = VpnHolder.app;
            String str = null;
            // Null args means stop: the running flag drops first, and the backend is called on the
            // shared tunnel only while vpnActive is set; errors from that call are ignored.
            if (args == null) {
                VpnHolder.wholeRunning = false;
                if (VpnHolder.vpnActive) {
                    try {
                        ((GoBackend) VpnHolder.backendLazy.getValue()).c(1, null, VpnHolder.tunnel);
                    } catch (Throwable th) {
                    }
                }
                VpnHolder.vpnActive = false;
                return null;
            }
            // Refuse while another VPN is active.
            if (!VpnHolder.vpnActive) {
                // Skipped when vpnActive is already set; otherwise any network that reports
                // transport 4 stops the start with this message.
                ConnectivityManager cm = VpnHolder.context().getSystemService(ConnectivityManager.class);
                if (cm != null) {
                    Network[] networks = cm.getAllNetworks();
                    for (Network network : networks) {
                        NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                        if (nc != null && nc.hasTransport(4)) {
                            return "Another VPN is on. Turn it off, then turn Whole device on again.";
                        }
                    }
                }
            }
            // A non-null intent from VpnService.prepare means VPN permission has not been granted
            // yet.
            Intent intent = VpnService.prepare(VpnHolder.context());
            if (intent != null) {
                // permissionRequested keeps the request from being launched twice: the first call
                // hands the intent to the callback, and later calls only repeat the prompt.
                // Without a callback the user is told to open the app.
                if (VpnHolder.permissionRequested) {
                    return "Allow the VPN request on the screen.";
                }
                Function1 callback = VpnHolder.permissionCallback;
                if (callback == null) {
                    return "Open the app to allow the VPN request.";
                }
                VpnHolder.permissionRequested = true;
                callback.invoke(intent);
                return "Allow the VPN request on the screen.";
            }

            InterfaceBuilder ifaceBuilder = new InterfaceBuilder();

            Base64Bytes privateKey = Base64Bytes.fromBase64(args.privateKey);
            ifaceBuilder.privateKey = new KeyDeriver(privateKey);

            CidrBlock address = CidrBlock.parse(args.address + "/32");
            ((LinkedHashSet) ifaceBuilder.addresses).add(address);

            int listenPort = args.listenPort;
            // Negative ports throw ConfigException; 0 maps to an empty Optional, and a positive
            // value such as 51820 maps to Optional.of(51820).
            if (listenPort < 0) {
                String.valueOf(listenPort);
                throw new ConfigException((Throwable) null);
            }
            ifaceBuilder.listenPort = listenPort == 0 ? Optional.empty() : Optional.of(Integer.valueOf(listenPort));

            // This app's own package is always excluded from the tunnel.
            String thisApp = VpnHolder.context().getPackageName();
            ((LinkedHashSet) ifaceBuilder.excludedApps).add(thisApp);

            if (args.useDns) {
                InetAddress byName = InetAddress.getByName("1.1.1.1");
                ((LinkedHashSet) ifaceBuilder.dnsServers).add(byName);
            }
            if (((KeyDeriver) ifaceBuilder.privateKey) == null) {
                throw new ConfigException((Throwable) null);
            }
            // Included and excluded app lists can't both be set.
            if (!((LinkedHashSet) ifaceBuilder.includedApps).isEmpty()
                    && !((LinkedHashSet) ifaceBuilder.excludedApps).isEmpty()) {
                // Because excludedApps already holds this app's package, this throws whenever
                // includedApps has any entry.
                throw new ConfigException((Throwable) null);
            }

            WgInterface iface = new WgInterface(ifaceBuilder);
            PeerBuilder peerBuilder = new PeerBuilder();
            peerBuilder.publicKey = Base64Bytes.fromBase64(args.peerPublicKey);
            String endpoint = args.endpoint;
            // Endpoint parse errors are rewrapped as ConfigException; like every other exception
            // before the backend block, they escape through sneakyThrow instead of becoming a
            // message.
            try {
                peerBuilder.endpoint = Optional.of(Endpoint.parse(endpoint));
            } catch (ProcessingException e) {
                throw new ConfigException(e);
            }
            // Keepalive of 25 on the single peer.
            peerBuilder.persistentKeepalive = Optional.of(25);
            // The two lists are joined and each entry is parsed as a CIDR block; a bad entry
            // throws and ends the start.
            ArrayList allowedAll = ListUtils.concatLists(args.allowedIps, args.extraAllowed);
            int size = allowedAll.size();
            for (int i = 0; i < size; i++) {
                Object allowedIp = allowedAll.get(i);
                CidrBlock allowed = CidrBlock.parse((String) allowedIp);
                ((LinkedHashSet) peerBuilder.allowedIps).add(allowed);
            }
            if (((Base64Bytes) peerBuilder.publicKey) == null) {
                throw new ConfigException((Throwable) null);
            }
            Peer peer = new Peer(peerBuilder);

            Object outcome;
            try {
                // Cleared before the backend call so a failed start does not leave it set from an
                // earlier run; on failure it is reset to vpnActive below.
                VpnHolder.wholeRunning = false;
                GoBackend backend = (GoBackend) VpnHolder.backendLazy.getValue();
                Tunnel tunnel = VpnHolder.tunnel;
                AlertStore builder = new AlertStore(15);
                builder.interfaceConfig = iface;
                ((ArrayList) builder.peers).add(peer);
                // Rejects a config with no interface; the throw is caught below and turned into a
                // message.
                if (((WgInterface) builder.interfaceConfig) == null) {
                    throw new IllegalArgumentException("An [Interface] section is required");
                } else {
                    // wholeRunning and lastPublicKey change only after this call returns without
                    // throwing.
                    backend.c(3, new WgConfig(builder), tunnel);
                    VpnHolder.wholeRunning = true;
                    VpnHolder.lastPublicKey = peer.publicKey;
                    // After the first successful start the flag stays set, so later starts do not
                    // create another watch thread.
                    if (!VpnHolder.watchStarted) {
                        VpnHolder.watchStarted = true;
                        Thread watch = new Thread(new BridgeNetworkTask(10), "bridge-whole-watch");
                        watch.setDaemon(true);
                        watch.start();
                    }
                    outcome = null;
                }
            } catch (Throwable t) {
                outcome = new Failure(t);
            }
            Throwable ex = Objects2.getError(outcome);
            if (ex != null) {
                VpnHolder.wholeRunning = VpnHolder.vpnActive;
                String message = ex.getMessage();
                // Example: an IllegalStateException with no message gives "Whole device could not
                // start: IllegalStateException".
                if (message == null) {
                    message = ex.getClass().getSimpleName();
                }
                String failureText = "Whole device could not start: " + message;
                outcome = failureText;
            }
            // outcome is null on success or the failure text, so the cast only ever sees null or a
            // String.
            str = (String) outcome;
            return str;
        } catch (Throwable thrown) {
            // Exceptions from building the config reach the caller unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        BoundedDeque logBuffer = AppLog.buffer;
        Context applicationContext = getApplicationContext();
        AppLog.appContext = applicationContext;
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The new handler wraps the previous default handler, which is captured first.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler));
        AppLog.log("app start");
        AppLog.flush();
        // One marker file per app version: the first launch of each version logs a "hello" entry.
        Object versionName;
        try {
            Context context = AppLog.appContext;
            PackageManager pm = context.getPackageManager();
            Context context2 = AppLog.appContext;
            versionName = pm.getPackageInfo(context2.getPackageName(), 0).versionName;
        } catch (Throwable th) {
            versionName = new Failure(th);
        }
        // A failed lookup is stored as a Failure and maps to "?", so the marker name can still be
        // built.
        String ver = (String) (versionName instanceof Failure ? "?" : versionName);
        Context context3 = AppLog.appContext;
        File marker = new File(context3.getFilesDir(), Strings.joinTriple("hello-", ver, ".done"));
        // Write errors are ignored; if the marker was not written, the next launch tries again.
        if (!marker.exists()) {
            try {
                AppLog.write(AppLog.entry("hello", null));
                FileIo.writeText(marker, String.valueOf(System.currentTimeMillis()));
            } catch (Throwable e) {
            }
            AppLog.flush();
        }
        VpnManager vpnManager = VpnManager.instance;
        File filesDir = SoftphoneApp.this.getFilesDir();
        VpnManager.appDir = filesDir;
        // These static VpnManager fields are filled before the saved-config check below reads
        // vpnConfigFile.
        VpnManager.helperFileProvider = new FileProvider(2, SoftphoneApp.this);
        VpnManager.fallbackProvider = new FactoryDispatcher(11);
        VpnManager.deviceIdProvider = new FactoryDispatcher(12);
        ProxySelector existing = ProxySelector.getDefault();
        // The existing default selector is handed to ProxyRouter, which becomes the new default.
        ProxySelector.setDefault(new ProxyRouter(existing));
        // The shutdown hook runs a BridgeNetworkTask when the runtime exits.
        Runtime.getRuntime().addShutdownHook(new Thread(new BridgeNetworkTask(8)));
        // With a saved VPN config: point SIP at the local TLS bridge and start the restore thread once.
        if (VpnManager.vpnConfigFile().isFile()) {
            // The proxy is rewritten, and the listener notified, only when the value differs.
            if (!"sip:127.0.0.1:47073;transport=tls;lr".equals(SipRouting.outboundProxy)) {
                SipRouting.outboundProxy = "sip:127.0.0.1:47073;transport=tls;lr";
                Function0 listener = SipRouting.onProxyChanged;
                if (listener != null) {
                    listener.invoke();
                }
            }
            // Locking on vpnManager makes the check and set of bridgeVpnStarted one step, so at most
            // one restore thread starts.
            synchronized (vpnManager) {
                if (!VpnManager.bridgeVpnStarted) {
                    VpnManager.bridgeVpnStarted = true;
                    Thread restore = new Thread(new BridgeNetworkTask(9), "bridge-vpn");
                    restore.setDaemon(true);
                    restore.start();
                }
            }
        }
        // startWholeDeviceVpn reads VpnHolder.app, which is set here.
        VpnHolder.app = SoftphoneApp.this;
        BridgeProxy bridgeProxy = BridgeProxy.instance;
        BridgeProxy.callSession = new ConverterSwitch(3);
        ProxySettings settings = BridgeProxy.settings;
        // Only enabled settings are applied, and then through a copy.
        if (!settings.enabled) {
            settings = null;
        }
        if (settings != null) {
            BridgeProxy.applyConfig(ProxySettings.copy(settings, 0, null, 14));
        }
        // Runs whether or not any settings were applied.
        BridgeProxy.startAdvancedThread();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable passes through; the method never returns
        // normally, and its RuntimeException type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
