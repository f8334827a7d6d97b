/*
 * Drives MainActivity's real screen under Robolectric to check that setup codes and network
 * settings reach the app's state. A typed or scanned add-line code fills the account form, and the
 * saved line registers at a sipp PBX. The Me tab's VPN panel reports the whole-device VPN,
 * switches it off and reports a refusal. LS3B1 codes bring up the softphone VPN and reroute SIP
 * through it. The Settings tab checks proxy input and sends the app's HTTP through a saved proxy.
 * Views are found by their visible text through MainActivityTest's find and tap, and tests put
 * back the BridgeProxy, VpnManager, ProxyController and UpdateChecker statics they change in
 * finally blocks, since those outlive a test.
 */
package ca.ls3.softphone;

import static ca.ls3.softphone.MainActivityTest.await;
import static ca.ls3.softphone.MainActivityTest.find;
import static ca.ls3.softphone.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

import java.util.List;
import java.util.Set;

import ca.ls3.softphone.core.StoredAccount;

import unnamed.Alert;
import unnamed.BridgeProxy;
import unnamed.ConnectArgs;
import unnamed.LiveState;
import unnamed.TimelineState;
import unnamed.VpnHolder;

/** Setup codes, the VPN panel and the bridge proxy, driven from MainActivity's screen. */
@RunWith(RobolectricTestRunner.class)
public class SetupCodeVpnTest {

    /** The text field after the label. */
    static EditText field(View screen, String label) {
        // Finds the label by its text and takes the input as its very next sibling in the same
        // parent row; anything placed between the two would make the cast to EditText throw.
        View view = find(screen, label);
        ViewGroup row = (ViewGroup) view.getParent();
        // indexOfChild gives the label's position in the row, so a label at index 0 yields the
        // child at index 1.
        return (EditText) row.getChildAt(row.indexOfChild(view) + 1);
    }

    /**
     * instrumentedPackages lets Robolectric rewrite the app's own classes for this test; sipp
     * plays the PBX for extension 101 with password s3cret.
     */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = {"ca.ls3.softphone"})
    public void aTypedOrScannedAddLineCodeFillsTheAccountFormAndTheLineRegisters() throws Exception {
        try (SippPbx pbx = new SippPbx("register_answer.xml", 1, "101", "s3cret")) {
            // SipService is created first and the test waits for its static engine, because saving
            // the form registers the line through it; the controller is kept so the service can be
            // destroyed before sipp's exit is checked.
            org.robolectric.android.controller.ServiceController<SipService> sip = Robolectric.buildService(SipService.class).create();
            await(() -> SipService.engine != null, "engine");
            View screen = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
            tap(screen, "Providers");
            // Providers and then Add extension open the account form whose fields the codes fill.
            tap(screen, "Add extension");
            // Without Play services the scan fails and the details are typed in; a typed code that is none is told.
            tap(screen, "Scan QR code");
            assertEquals("Could not open the camera. Type the details in instead.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            // A code with only a server is refused by a message on the screen, not a toast; idling
            // the main looper runs what the screen posted in reaction to the new text before it is
            // checked.
            field(screen, "Setup code").setText("voipx://add?server=127.0.0.1");
            ShadowLooper.idleMainLooper();
            assertNotNull(find(screen, "That code is not a softphone setup code."));
            // The code may sit inside other text; ext=1%2001 percent-decodes to 1, a space and 01,
            // yet the Extension field shows 101, and a code with no port leaves 5073 in the Port
            // field.
            field(screen, "Setup code").setText("Your line: voipx://add?label=Home&server=127.0.0.1&ext=1%2001&pw=x");
            ShadowLooper.idleMainLooper();
            assertEquals("Home", field(screen, "Name").getText().toString());
            assertEquals("5073", field(screen, "Port").getText().toString());
            assertEquals("101", field(screen, "Extension").getText().toString());
            // A code held up to the camera is scanned into the form.
            GmsBarcodeScanner.inView = new Barcode("voipx://add?label=Office&server=127.0.0.1&port=" + pbx.port + "&EXT=101&password=s3cret");
            try {
                tap(screen, "Scan QR code");
            } finally {
                // Cleared in finally so a failing tap cannot leave the barcode in place for later
                // scans or tests.
                GmsBarcodeScanner.inView = null;
            }
            assertNotNull(find(screen, "Filled in from the code. Check the company name, then save."));
            assertEquals("Office", field(screen, "Name").getText().toString());
            // Saving stores the line, and the screen shows Registered only after sipp accepts 101
            // with s3cret.
            tap(screen, "Save");
            await(() -> find(screen, "Registered") != null, "registration");
            // Reads back the first account in the store the form saved to: the scanned port and
            // password must have replaced the typed code's 5073 and x.
            StoredAccount stored = (StoredAccount) new unnamed.AccountStore(RuntimeEnvironment.getApplication().getFilesDir()).load().get(0);
            assertEquals(pbx.port, stored.port);
            assertEquals("s3cret", stored.password);
            // The service is destroyed before awaitExit so sipp's scenario can run to its end;
            // exit code 0 is required, with sipp's log as the failure message.
            sip.destroy();
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }

    /** The first switch on the screen. */
    static android.widget.CompoundButton firstSwitch(View view) {
        // Depth-first in child order: the view itself if it is a CompoundButton, else the first
        // one in its subtree, else null; a checkbox or radio button ahead of a switch would be
        // returned too.
        if (view instanceof android.widget.CompoundButton) {
            return (android.widget.CompoundButton) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.CompoundButton found = firstSwitch(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper a second at a time until the condition holds, for up to 20 s. */
    static void awaitPolled(java.util.function.BooleanSupplier condition, String what) throws InterruptedException {
        // Each round idles the main looper for a simulated second, running tasks posted with
        // delays up to that, then sleeps 20 ms of real time for background threads; the 20 s
        // deadline is real time and is checked only while the condition is false.
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("no " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    @Test
    public void theMeTabsVpnPanelTellsTheWholeDeviceStateSwitchesItOffAndTellsARefusal() throws Exception {
        // A null prepare result makes the VPN permission count as already granted, so the first
        // whole-device request needs no dialog.
        ShadowVpnService.setPrepareResult(null);
        Alert<String, String> keys = SoftphoneApp.newKeyPair();
        ConnectArgs args = new ConnectArgs(keys.first, "10.8.0.2", 0, (String) SoftphoneApp.newKeyPair().second, "localhost:51820", List.of("0.0.0.0/0"), List.of(), true);
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            View screen = controller.get().findViewById(android.R.id.content);
            tap(screen, "Me");
            awaitPolled(() -> find(screen, "VPN: Off") != null, "the panel's status");
            // Signed out (as the app starts), whole-device keys saved while the panel stays open are kept.
            unnamed.FileIo.writeText(BridgeProxy.settingsFile(), "{}");
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            assertTrue(BridgeProxy.settingsFile().isFile());
            // The workspace allows the internet through the Bridge, with its direct list.
            java.lang.reflect.Field live = MainActivity.class.getDeclaredField("live");
            live.setAccessible(true);
            ((LiveState) live.get(controller.get())).app.selectedTimeline.setValue(
                    new TimelineState(Set.of("internet"), List.of("10.0.0.0/8"), List.of(), false, false, null, List.of(), Set.of()));
            awaitPolled(() -> BridgeProxy.wholeAllowed && BridgeProxy.directList.equals(List.of("10.0.0.0/8")), "the workspace's permission");

            // The whole device's VPN chosen and up (as the Bridge brings it up once allowed), the switch is on; off, it goes down.
            BridgeProxy.settings = new unnamed.ProxySettings(false, 18080, true, List.of());
            BridgeProxy.appliedState = List.of("applied");
            // A null result means there is no message to show, since the permission is already
            // granted.
            assertEquals(null, SoftphoneApp.wholeDeviceResult(args));
            awaitPolled(() -> find(screen, "VPN: Whole device on") != null && firstSwitch(screen).isChecked(), "whole device on");
            // The click must both bring the VPN down, seen as VpnHolder.vpnActive false, and save
            // whole as false.
            firstSwitch(screen).performClick();
            awaitPolled(() -> !VpnHolder.vpnActive && find(screen, "VPN: Off") != null, "whole device off");
            assertFalse(BridgeProxy.settings.whole);

            // Asked again, the user refuses the VPN request: the panel tells it.
            ShadowVpnService.setPrepareResult(new android.content.Intent("android.net.vpn.SETTINGS"));
            assertEquals("Allow the VPN request on the screen.", SoftphoneApp.wholeDeviceResult(args));
            ShadowLooper.idleMainLooper();
            org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(controller.get());
            // Answers the started request with RESULT_CANCELED, as a user refusing the dialog
            // would, which the panel turns into its refusal status.
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_CANCELED, null);
            awaitPolled(() -> find(screen, "VPN: Whole device is off: the VPN request was not allowed") != null, "the refusal");
        } finally {
            // The BridgeProxy and VpnHolder statics and the settings file outlive the activity, so
            // they are reset here to keep them out of later tests.
            controller.pause().stop().destroy();
            ShadowVpnService.reset();
            BridgeProxy.wholeAllowed = false;
            BridgeProxy.directList = List.of();
            BridgeProxy.appliedState = null;
            BridgeProxy.settingsFile().delete();
            VpnHolder.permissionRequested = false;
        }
    }

    @Test
    public void anLs3b1CodeOnTheVpnPanelBringsTheSoftphoneVpnUpWithSipThroughItAndABadCodeIsRefused() throws Exception {
        // The config path is taken before the activity starts so finally can delete it even if
        // setup fails.
        java.io.File config = unnamed.VpnManager.vpnConfigFile();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = null;
        try {
            // The app's own helper (libwireproxy.so, StandInHosts) reaches the tunnel's SIP target at StandInHosts' far side.
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            View screen = controller.get().findViewById(android.R.id.content);
            tap(screen, "Me");
            // A code with the LS3B1 prefix but too little after it is refused as incomplete.
            field(screen, "VPN setup code").setText("LS3B1:bm9wZQ");
            awaitPolled(() -> find(screen, "That setup code is not complete. Copy all of it and try again.") != null, "the refusal");

            // A full code brings the softphone VPN up while the whole-device VPN stays off; SIP's
            // outbound proxy becomes the local tunnel port over TLS with loose routing, and the
            // saved setup keeps the ticket.
            field(screen, "VPN setup code").setText(ls3b1("ticket-1", "10.8.0.2"));
            awaitPolled(() -> find(screen, "VPN: Off \u00b7 softphone VPN on") != null, "the softphone VPN");
            assertEquals("sip:127.0.0.1:" + unnamed.VpnManager.localTunnelPort + ";transport=tls;lr", unnamed.SipRouting.outboundProxy);
            assertTrue(unnamed.FileIo.readText(unnamed.VpnManager.vpnSetupFile()).contains("ticket-1"));
            // SIP's route reaches the PBX through the tunnel (past the connection checks the VPN made to it).
            StandInHosts.farSideBytes.clear();
            try (java.net.Socket sip = new java.net.Socket("127.0.0.1", unnamed.VpnManager.localTunnelPort)) {
                sip.getOutputStream().write('R');
                assertEquals(Integer.valueOf('R'), StandInHosts.farSideBytes.poll(10, java.util.concurrent.TimeUnit.SECONDS));
            }
            // A new code drops the key in use (its address kept for the portal to replace) and connects again.
            field(screen, "VPN setup code").setText(ls3b1("ticket-2", "10.8.0.3"));
            awaitPolled(() -> "on".equals(unnamed.VpnManager.vpnState) && config.isFile() && unnamed.FileIo.readText(config).contains("10.8.0.3"), "the new key");
            assertEquals("10.8.0.2", unnamed.FileIo.readText(new java.io.File(unnamed.VpnManager.appDir, "vpn-replaces.txt")));
            // A code typed a character at a time, or cut short, is told and leaves the VPN in use alone.
            String next = ls3b1("ticket-3", "10.8.0.4");
            for (int i = 1; i <= 8; i++) {
                field(screen, "VPN setup code").setText(next.substring(0, i));
            }
            field(screen, "VPN setup code").setText(next.substring(0, next.length() - 4));
            awaitPolled(() -> find(screen, "That setup code is not complete. Copy all of it and try again.") != null, "the cut-short code told");
            assertEquals("on", unnamed.VpnManager.vpnState);
            assertTrue(unnamed.FileIo.readText(config).contains("10.8.0.3"));
            // The field cleared, the VPN stays.
            field(screen, "VPN setup code").setText("");
            // A fixed 300 ms real-time pause gives any reaction to the empty field time to run
            // before the state is read.
            Thread.sleep(300);
            assertEquals("on", unnamed.VpnManager.vpnState);
        } finally {
            // Both files go before wakeSignal is released, so the woken connect loop finds no
            // file.
            config.delete();
            unnamed.VpnManager.vpnSetupFile().delete();
            unnamed.VpnManager.wakeSignal.release();
            // The connect loop ends without its file and takes SIP's route through the tunnel away.
            for (int i = 0; i < 200 && unnamed.VpnManager.bridgeVpnStarted; i++) {
                Thread.sleep(50);
            }
            unnamed.VpnManager.instance.stopTunnel();
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        }
    }

    @Test
    public void proxySettingsSavedOnTheSettingsTabAreCheckedAndTheAppsHttpRequestsGoThroughTheSavedProxy() throws Exception {
        String feedBefore = unnamed.UpdateChecker.feedHost;
        // Copy-on-write because the listener thread adds lines while the test thread streams over
        // them.
        List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        // A server on a free loopback port records the first line each client sends, which for an
        // HTTPS request through an HTTP proxy is CONNECT host:port.
        try (java.net.ServerSocket proxy = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())) {
            Thread listen = new Thread(() -> {
                while (true) {
                    try (java.net.Socket client = proxy.accept()) {
                        String line = new java.io.BufferedReader(new java.io.InputStreamReader(client.getInputStream())).readLine();
                        if (line != null) {
                            asked.add(line);
                        }
                    } catch (java.io.IOException e) {
                        // Any IOException ends the thread, including the one accept throws once
                        // the server socket closes at the end of the try.
                        return;
                    }
                }
            });
            listen.start();
            View screen = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
            tap(screen, "Settings");
            // The Bridge's local proxy: a port out of range and a list entry that is no site are refused.
            firstSwitch((View) find(screen, "Local proxy").getParent()).performClick();
            ShadowLooper.idleMainLooper();
            // 80 is below the 1025 lower bound, so saving is refused; 18081 is in range, which
            // lets the sites check run next.
            field(screen, "Proxy port").setText("80");
            tap(screen, "Save proxy");
            assertNotNull(find(screen, "The port is a number from 1025 to 65535."));
            field(screen, "Proxy port").setText("18081");
            field(screen, "Sites (empty: everything)").setText("bad_site!");
            tap(screen, "Save proxy");
            assertNotNull(find(screen, "\"bad_site!\" is not a site or an address. Use a name (example.com, *.example.com) or an address (203.0.113.5, 203.0.113.0/24)."));

            // The HTTP proxy saved, the app's requests, when it opens again, go through it.
            field(screen, "HTTP proxy host").setText("127.0.0.1");
            field(screen, "HTTP proxy port").setText(String.valueOf(proxy.getLocalPort()));
            tap(screen, "Save HTTP proxy");
            // The proxy in memory is reset and feedHost cleared, so the new activity's update
            // check uses only the saved proxy and the default feed, seen as CONNECT
            // updates.example:443 at the listener.
            unnamed.ProxyController.current = new unnamed.ProxyState(false, "", 0, "");
            unnamed.UpdateChecker.feedHost = null;
            Robolectric.buildActivity(MainActivity.class).setup();
            awaitPolled(() -> asked.stream().anyMatch(line -> line.startsWith("CONNECT updates.example:443")), "the update check through the proxy");
        } finally {
            // Put back so later tests do not send requests through this test's closed port.
            unnamed.UpdateChecker.feedHost = feedBefore;
            unnamed.ProxyController.current = new unnamed.ProxyState(false, "", 0, "");
        }
    }

    /** A softphone VPN setup code: a new key, the ticket, and the tunnel's settings with the device's address. */
    static String ls3b1(String ticket, String address) {
        String json = "{\"k\":\"" + SoftphoneApp.newKeyPair().first + "\",\"t\":\"" + ticket + "\",\"c\":{\"address\":\"" + address + "\",\"routes\":[\"10.8.0.0/24\"],"
                + "\"servers\":[{\"name\":\"vpn1\",\"endpoint\":\"127.0.0.1:51820\",\"key\":\"" + SoftphoneApp.newKeyPair().second + "\"}]}}";
        // URL-safe Base64 without padding after the LS3B1: prefix; values go into the JSON
        // unescaped, so a ticket or address must not contain quotes.
        return "LS3B1:" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
