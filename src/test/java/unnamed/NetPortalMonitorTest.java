/*
 * Tests linking to the network portal and watching its alerts, against a local PortalServer. link
 * runs a PortalLinkTask for a code and returns the error text its callback gets, null on success.
 * Linking stores a host and token in SettingsFile. NetPortalMonitor.syncNetworks reports new
 * alerts through onAlerts and cleared ones through onAlertsCleared. PortalLink.check stores who
 * the device is, or flags a forgotten link as unlinked in shared preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ca.ls3.portal.PortalServer;
import ca.ls3.softphone.core.NetAlert;
import ca.ls3.softphone.core.PairedNetwork;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Linking with the network portal (the stand-in) and the main screen's watch of its alerts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetPortalMonitorTest {
    private static PortalServer portal;

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalServer.trustStandIn();
        portal = PortalServer.start(0);
        // One TLS exchange before Robolectric puts Conscrypt first among the security providers.
        java.net.HttpURLConnection warm = (java.net.HttpURLConnection) new java.net.URL(portal.baseUrl() + "/").openConnection();
        warm.getResponseCode();
        warm.disconnect();
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    private static String link(String code) throws InterruptedException {
        List<Object> outcome = new ArrayList<>();
        // The callback's argument is the error text or null; collecting it lets the test require
        // exactly one call.
        PortalLinkTask task = new PortalLinkTask(error -> {
            outcome.add(error);
            return Unit.INSTANCE;
        }, portal.host(), code, null, 0);
        // The task is cast to Function2 so runBlocking can run it as its coroutine body.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) task);
        assertEquals(1, outcome.size());
        return (String) outcome.get(0);
    }

    @Test
    public void aWrongCodeIsToldAndALinkedDeviceAnnouncesEachOpenAlertOnce() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // "000000" is refused with this message; "482913" links without error.
        assertEquals("That code is not valid or was already used.", link("000000"));
        assertNull(link("482913"));
        SettingsFile settings = new SettingsFile(app.getFilesDir(), 29);
        // Linking wrote the server's host and a non-empty token into SettingsFile 29 in the files
        // directory.
        assertEquals(portal.host(), settings.getString("host"));
        assertFalse(settings.getString("token").isEmpty());

        NetPortalMonitor monitor = new NetPortalMonitor(new AlertStore(app.getFilesDir(), 29), kotlinx.coroutines.CoroutineScopeKt.MainScope());
        List<List> announced = new ArrayList<>();
        List<Set> cleared = new ArrayList<>();
        // Each callback keeps its argument and returns Unit, as a Kotlin function type requires.
        monitor.onAlerts = alerts -> {
            announced.add((List) alerts);
            return Unit.INSTANCE;
        };
        monitor.onAlertsCleared = ids -> {
            cleared.add((Set) ids);
            return Unit.INSTANCE;
        };
        // Two syncs in a row: an alert still open on the second sync must not be announced again.
        for (int i = 0; i < 2; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) -> monitor.syncNetworks((kotlin.coroutines.Continuation) cont));
        }

        // One announcement, first alert id 11; nothing cleared; the monitor is linked and holds
        // one alert.
        assertEquals(1, announced.size());
        assertEquals(11, ((NetAlert) announced.get(0).get(0)).alertId);
        assertTrue(cleared.isEmpty());
        assertTrue(monitor.linked());
        assertEquals(1, monitor.getAlerts().size());
    }

    @Test
    public void twoNetworksOfOneHostThatThePortalRefusedBothRestAndAreNoLink() throws Exception {
        NetPortalMonitor monitor = new NetPortalMonitor(new AlertStore(RuntimeEnvironment.getApplication().getFilesDir(), 29),
                kotlinx.coroutines.CoroutineScopeKt.MainScope());
        // Two networks on the same host whose tokens the server does not accept.
        monitor.saveNetworks(List.of(new PairedNetwork(portal.host(), "gone-1", "", false), new PairedNetwork(portal.host(), "gone-2", "", false)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) -> monitor.syncNetworks((kotlin.coroutines.Continuation) cont));
        // After the refused sync both networks still have session map entries, yet linked() is
        // false.
        assertEquals(2, monitor.getSessionMap().size());
        assertFalse(monitor.linked());
    }

    @Test
    public void linkCheckStoresWhoTheDeviceIsOrMarksAForgottenLinkUnlinked() {
        Context app = RuntimeEnvironment.getApplication();
        SettingsFile settings = new SettingsFile(app.getFilesDir(), 29);
        android.content.SharedPreferences prefs = app.getSharedPreferences("netportal", 0);
        // A token the server knows stores its user and leaves unlinked false; "forgotten" sets
        // unlinked true.
        PortalLink.check(settings, prefs, portal.host(), "nd-front-desk");
        assertEquals("Alex Moreau", settings.getString("user"));
        assertFalse(prefs.getBoolean("unlinked", false));

        PortalLink.check(settings, prefs, portal.host(), "forgotten");
        assertTrue(prefs.getBoolean("unlinked", false));
    }
}
