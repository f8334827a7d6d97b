/*
 * Robolectric tests of what SoftphoneApp sets up at start: the log, the crash handler, VpnManager,
 * the ProxyRouter, the tunnel driven by a saved config file, the whole-device VPN and its consent
 * flow. A class-wide PortalServer receives the reports the app sends. Tests steer the app through
 * static fields on VpnManager, ProxyController, SipRouting, VpnHolder and ShadowVpnService. Each
 * test restores those fields in a finally block, because they outlive a single test and would
 * change the outcome of later tests.
 */
package ca.ls3.softphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import ca.ls3.portal.PortalServer;
import com.wireguard.android.backend.GoBackend;
import kotlin.Unit;
import unnamed.Alert;
import unnamed.BridgeProxy;
import unnamed.ConnectArgs;
import unnamed.CrashHandler;
import unnamed.ProxyController;
import unnamed.ProxyRouter;
import unnamed.ProxyState;
import unnamed.ServiceHosts;
import unnamed.SipRouting;
import unnamed.VpnHolder;
import unnamed.VpnManager;

/** SoftphoneApp as the manifest starts it: its log, crash handler, VPN manager, proxy router, whole-device VPN and bridge proxy. */
@RunWith(RobolectricTestRunner.class)
public class SoftphoneAppTest {
    /**
     * Started once for all tests in the class and stopped after the last.
     */
    private static PortalServer portal;

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalServer.trustStandIn();
        // Port 0 lets the portal take any free port; tests reach it through portal.host() and
        // baseUrl().
        portal = PortalServer.start(0);
        // One TLS exchange before Robolectric puts Conscrypt first (see CrashReporterTest).
        java.net.HttpURLConnection warm = (java.net.HttpURLConnection) new java.net.URL(portal.baseUrl() + "/").openConnection();
        // getResponseCode is what actually sends the request and completes the handshake; the code
        // itself is not checked.
        warm.getResponseCode();
        warm.disconnect();
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    /**
     * Polls every 50 ms for up to 10 s and returns quietly on timeout, leaving the assertion that
     * follows to report the failure.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
    }

    @Test
    public void startSetsUpLogCrashHandlerVpnManagerAndRouter() throws Exception {
        // Robolectric has already built this application and run its onCreate, so the checks below
        // see the start-up work.
        SoftphoneApp app = (SoftphoneApp) RuntimeEnvironment.getApplication();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        // The thread has no handler of its own, so its exception reaches the default handler. The
        // log is read right after join, so the test relies on the handler writing before the
        // thread ends.
        Thread dies = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "dies");
        dies.start();
        dies.join();
        String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "app.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(log.contains(" app start\n"));
        assertTrue(log.contains("\"kind\":\"hello\""));
        assertTrue(log.contains("\"kind\":\"crash\",\"detail\":\"thread dies: java.lang.IllegalStateException: boom"));
        // The crash also waits in the pending reports for the next send.
        assertTrue(new String(Files.readAllBytes(new File(app.getFilesDir(), "pending-report.txt").toPath()), StandardCharsets.UTF_8)
                .contains("IllegalStateException: boom"));
        assertEquals(app.getFilesDir(), VpnManager.appDir);
        assertEquals(app, VpnHolder.app);
        assertTrue(ProxySelector.getDefault() instanceof ProxyRouter);
        // Exactly one hello- file must exist, so start-up writes it once per process.
        File[] hello = app.getFilesDir().listFiles((dir, name) -> name.startsWith("hello-"));
        assertEquals(1, hello.length);
    }

    @Test
    public void routerSendsServiceHostsThroughTheTunnelAndTheRestThroughTheSetProxy() {
        ProxySelector router = ProxySelector.getDefault();
        // The router sends traffic through the tunnel only while the VPN state is "on" and a local
        // SOCKS port is set.
        VpnManager.vpnState = "on";
        VpnManager.localSocksPort = 40001;
        // An enabled ProxyState with an empty last field makes the router hand out an HTTP proxy
        // for hosts the tunnel does not cover.
        ProxyController.current = new ProxyState(true, "proxy.test", 3128, "");
        try {
            // A service host goes to SOCKS on loopback at the local SOCKS port.
            assertEquals(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", 40001)),
                    router.select(URI.create("https://pbx.voip-provider.example/")).get(0));
            // The expected address is unresolved because InetSocketAddress equality tells
            // unresolved from resolved, so this also checks that the router leaves name lookup to
            // the proxy.
            assertEquals(new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy.test", 3128)),
                    router.select(URI.create("https://softphone.example/api")).get(0));
            // Loopback goes direct even with both the tunnel and the HTTP proxy turned on.
            assertEquals(Proxy.NO_PROXY, router.select(URI.create("http://127.0.0.1:8080/")).get(0));
        } finally {
            // These are the values the router treats as "no VPN, no proxy", which later tests
            // expect.
            VpnManager.vpnState = "off";
            VpnManager.localSocksPort = 0;
            ProxyController.current = new ProxyState(false, "", 0, "");
        }
    }

    @Test
    public void routerSendsTheVpnConfigsRoutesThroughTheTunnel() throws Exception {
        File config = VpnManager.vpnConfigFile();
        // A config with no servers but two routes; only the routes matter to loadRoutes.
        Files.write(config.toPath(), "{\"servers\":[],\"routes\":[\"10.8.0.0/24\",\"172.16.0.0/12\"]}".getBytes(StandardCharsets.UTF_8));
        VpnManager.vpnState = "on";
        VpnManager.localSocksPort = 40001;
        try {
            // loadRoutes reads the config file written above into VpnManager.routes, which the
            // router then checks for each address.
            VpnManager.loadRoutes();
            Proxy tunnel = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", 40001));
            ProxySelector router = ProxySelector.getDefault();
            assertEquals(tunnel, router.select(URI.create("http://10.8.0.7/")).get(0));
            assertEquals(tunnel, router.select(URI.create("https://172.20.1.1/")).get(0));
            assertEquals(Proxy.NO_PROXY, router.select(URI.create("http://10.8.1.7/")).get(0));
        } finally {
            config.delete();
            VpnManager.vpnState = "off";
            VpnManager.localSocksPort = 0;
            VpnManager.routes = java.util.Collections.emptyList();
            // The resolved-address cache is cleared too, so addresses looked up here do not steer
            // later selections.
            VpnManager.resolvedAddresses.clear();
        }
    }

    @Test
    public void savedVpnConfigRoutesSipThroughTheBridgeAndAMissingHelperIsReported() throws Exception {
        SoftphoneApp app = (SoftphoneApp) RuntimeEnvironment.getApplication();
        // Points ServiceHosts at this class's portal, so the failure report lands in the list read
        // below.
        ServiceHosts.standIn = portal.host();
        // Each kind is reported at most once an hour in a process: forget earlier reports.
        VpnManager.lastAlertTimes.clear();
        // The test polls this list's size, so it relies on the list showing reports as they
        // arrive.
        List<Map<String, Object>> reports = portal.state.list("feed", "reports");
        int before = reports.size();
        List<String> told = new ArrayList<>();
        // Records every outbound-proxy value SipRouting announces; it returns Unit.INSTANCE
        // because the hook is a Kotlin function type.
        SipRouting.onProxyChanged = () -> {
            told.add(SipRouting.outboundProxy);
            return Unit.INSTANCE;
        };
        File config = VpnManager.vpnConfigFile();
        Files.write(config.toPath(), "{\"servers\":[{\"name\":\"vpn1\",\"endpoint\":\"127.0.0.1:51820\",\"key\":\"k\"}],\"routes\":[]}"
                .getBytes(StandardCharsets.UTF_8));
        // The helper gone from the app's native library directory.
        File helper = new File(app.getApplicationInfo().nativeLibraryDir, "libwireproxy.so");
        File away = new File(helper.getPath() + ".away");
        // Checking the rename proves the helper really is gone, so the test cannot pass while the
        // helper is still present.
        assertTrue(helper.renameTo(away));
        try {
            // Running onCreate again makes the app read the saved config as it would at a fresh
            // start.
            app.onCreate();
            // The first announced proxy must point at the local bridge, even though the tunnel
            // behind it fails next.
            assertEquals("sip:127.0.0.1:47073;transport=tls;lr", told.get(0));

            waitFor(() -> reports.size() > before);
            assertEquals("failed", VpnManager.vpnState);
            // reports.get(before) is the first report added during this test; earlier ones sit
            // below that index.
            assertEquals("failed", reports.get(before).get("kind"));
            assertTrue(String.valueOf(reports.get(before).get("detail")).contains("wireproxy helper is missing"));

            config.delete();
            // Releasing wakeSignal makes VpnManager look at the config again, so it sees the file
            // is gone.
            VpnManager.wakeSignal.release();
            waitFor(() -> !VpnManager.bridgeVpnStarted);
            assertEquals("off", VpnManager.vpnState);
            // Once the config is gone, SipRouting must no longer route SIP through the bridge.
            assertNull(SipRouting.outboundProxy);
        } finally {
            // The helper is put back even when an assertion fails, because the next test starts
            // it.
            away.renameTo(helper);
            config.delete();
            SipRouting.onProxyChanged = null;
        }
    }

    @Test
    public void savedVpnConfigBringsTheTunnelUpThroughTheHelperAndDownWhenRemoved() throws Exception {
        File config = VpnManager.vpnConfigFile();
        try {
            // The app's own helper (libwireproxy.so, StandInHosts) reaches the tunnel's SIP target at StandInHosts' far side.
            Alert<String, String> keys = SoftphoneApp.newKeyPair();
            Alert<String, String> server = SoftphoneApp.newKeyPair();
            Files.write(config.toPath(), ("{\"privateKey\":\"" + keys.first + "\",\"address\":\"10.8.0.2\",\"routes\":[\"10.8.0.0/24\"],"
                    + "\"servers\":[{\"name\":\"vpn1\",\"endpoint\":\"127.0.0.1:51820\",\"key\":\"" + server.second + "\"}]}")
                    .getBytes(StandardCharsets.UTF_8));

            VpnManager.instance.start();
            // waitForOn returns false if the tunnel never reaches "on", so the failure shows here
            // instead of on a later null.
            assertTrue(VpnManager.waitForOn());
            assertEquals("vpn1", VpnManager.vpnLabel);
            // The outbound proxy uses the local tunnel port that VpnManager picked for this run.
            assertEquals("sip:127.0.0.1:" + VpnManager.localTunnelPort + ";transport=tls;lr", SipRouting.outboundProxy);
            // The helper process is kept before teardown, so the test can check afterwards that it
            // was ended.
            Process process = VpnManager.wireproxyProcess;

            config.delete();
            VpnManager.wakeSignal.release();
            waitFor(() -> !VpnManager.bridgeVpnStarted);
            assertEquals("off", VpnManager.vpnState);
            assertNull(SipRouting.outboundProxy);
            assertFalse(process.isAlive());
        } finally {
            config.delete();
            // stopTunnel also runs when an assertion fails, so no helper process or tunnel is left
            // for the next test.
            VpnManager.instance.stopTunnel();
        }
    }

    /**
     * Each call makes fresh key pairs, so no two connections share keys.
     */
    private static ConnectArgs args() {
        Alert<String, String> keys = SoftphoneApp.newKeyPair();
        Alert<String, String> peer = SoftphoneApp.newKeyPair();
        return new ConnectArgs(keys.first, "10.8.0.2", 0, peer.second, "localhost:51820",
                List.of("10.8.0.0/24"), List.of("192.168.50.0/24"), true);
    }

    @Test
    public void wholeDeviceVpnComesUpThroughTheBackendAndGoesDown() {
        // The user has allowed the app's VPN.
        ShadowVpnService.setPrepareResult(null);
        // A null result means the whole-device VPN came up; a refusal comes back as a message, as
        // the consent tests show.
        assertNull(SoftphoneApp.wholeDeviceResult(args()));
        assertTrue(VpnHolder.vpnActive);
        assertTrue(VpnHolder.wholeRunning);
        GoBackend backend = (GoBackend) VpnHolder.backendLazy.getValue();
        assertTrue(backend.b(VpnHolder.tunnel).h.get(VpnHolder.lastPublicKey).lastHandshake > 0);

        // Passing null turns the whole-device VPN off, again with null as the success result.
        assertNull(SoftphoneApp.wholeDeviceResult(null));
        assertFalse(VpnHolder.vpnActive);
        assertFalse(VpnHolder.wholeRunning);
        assertTrue(backend.b(VpnHolder.tunnel).h.isEmpty());
        ShadowVpnService.reset();
    }

    @Test
    public void wholeDeviceVpnAsksForConsentOnce() {
        // A non-null prepare result makes the app treat consent as still needed.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETTINGS"));
        // An activity that another test class set up and never destroyed leaves its consent hook.
        VpnHolder.permissionCallback = null;
        VpnHolder.permissionRequested = false;
        List<Intent> asked = new ArrayList<>();
        try {
            // With no permissionCallback installed, the app cannot show the request itself and
            // tells the user to open the app.
            assertEquals("Open the app to allow the VPN request.", SoftphoneApp.wholeDeviceResult(args()));
            VpnHolder.permissionCallback = intent -> {
                asked.add((Intent) intent);
                return Unit.INSTANCE;
            };
            // The first call with a callback asks through it and sets permissionRequested.
            assertEquals("Allow the VPN request on the screen.", SoftphoneApp.wholeDeviceResult(args()));
            // A repeat while the request is open gives the same message but does not ask again, so
            // asked stays at one entry.
            assertEquals("Allow the VPN request on the screen.", SoftphoneApp.wholeDeviceResult(args()));
            assertEquals(1, asked.size());
            assertFalse(VpnHolder.vpnActive);
        } finally {
            ShadowVpnService.reset();
            VpnHolder.permissionCallback = null;
            VpnHolder.permissionRequested = false;
        }
    }

    @Test
    public void theVpnRequestOpensOnTheScreenAndARefusalTurnsTheWholeDeviceOff() throws Exception {
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETTINGS"));
        // Setting up MainActivity installs its own consent hook, so the request below opens on its
        // screen without the test installing a callback.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            assertEquals("Allow the VPN request on the screen.", SoftphoneApp.wholeDeviceResult(args()));
            // Idling the main looper runs whatever start-for-result the app posted, so the intent
            // is there to read next.
            ShadowLooper.idleMainLooper();
            ShadowActivity screen = Shadows.shadowOf(controller.get());
            Intent consent = screen.getNextStartedActivityForResult().intent;
            assertEquals("android.net.vpn.SETTINGS", consent.getAction());
            // RESULT_CANCELED plays the user refusing the request.
            screen.receiveResult(consent, android.app.Activity.RESULT_CANCELED, null);
            // Waits up to 100 × 50 ms = 5 s, because the status text is set off the test thread.
            for (int i = 0; i < 100 && !BridgeProxy.statusText.endsWith("not allowed"); i++) {
                Thread.sleep(50);
            }
            assertEquals("Whole device is off: the VPN request was not allowed", BridgeProxy.statusText);
            // The refusal clears permissionRequested, so a later try can ask again.
            assertFalse(VpnHolder.permissionRequested);
        } finally {
            // Destroying the activity removes its consent hook, which would otherwise stay behind
            // for later tests.
            controller.pause().stop().destroy();
            ShadowVpnService.reset();
        }
    }

}
