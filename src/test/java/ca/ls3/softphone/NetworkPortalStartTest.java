package ca.ls3.softphone;

import static ca.ls3.softphone.MainActivityTest.destroyStarted;
import static ca.ls3.softphone.MainActivityTest.find;
import static ca.ls3.softphone.MainActivityTest.launch;
import static ca.ls3.softphone.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import ca.ls3.portal.PortalServer;
import ca.ls3.softphone.net.NetAlarmService;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PortalLinkTask;

/**
 * A device linked with the network portal: at start the main screen reads its open alerts, shows and notifies them; the
 * network screens where the network notification's tap leads (the Inbox's network section).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkPortalStartTest {
    /**
     * The server is static and shared, so changes a test makes to its state stay visible to later
     * tests.
     */
    private static PortalServer portal;

    @BeforeClass
    public static void startPortal() throws Exception {
        portal = startWarmPortal();
    }

    /** The stand-in portal on a free port, trusted and answering once already. */
    static PortalServer startWarmPortal() throws Exception {
        // Port 0 lets the system pick a free port, and baseUrl and host then report the chosen
        // address. One request to "/" is answered before any test runs.
        PortalServer.trustStandIn();
        PortalServer server = PortalServer.start(0);
        HttpURLConnection warm = (HttpURLConnection) new URL(server.baseUrl() + "/").openConnection();
        // getResponseCode sends the request and blocks until the status line arrives; the body is
        // not read.
        warm.getResponseCode();
        warm.disconnect();
        return server;
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    @org.junit.After
    public void destroyScreens() {
        destroyStarted();
    }

    @org.junit.After
    public void forgetTheAlarm() {
        // The key is static: an alarm left ringing here would look ringing to the next test.
        ca.ls3.softphone.net.NetAlarmService.activeAlarmKey = 0;
    }

    @Test
    public void theOpenAlertsOfTheLinkedPortalShowOnTheInboxAndACriticalOneRingsTheAlarm() throws Exception {
        List<Object> linked = new ArrayList<>();
        // runBlocking waits until the link task finishes. The raw Function2 cast lets the task
        // object be passed as the suspend block. The callback records the link's error, and a null
        // entry means the link succeeded.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new PortalLinkTask(error -> {
            linked.add(error);
            return Unit.INSTANCE;
        }, portal.host(), "482913", null, 0));
        // If the callback never ran, get(0) throws instead of passing.
        assertNull(linked.get(0));

        ActivityController<MainActivity> controller = launch();
        View screen = controller.get().findViewById(android.R.id.content);
        String line = "critical: Lobby AP offline on Lobby AP";
        // The poll thread shows the line before it notifies: wait for the alarm it starts last.
        for (int i = 0; i < 100 && (find(screen, line) == null || Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() == null); i++) {
            // There are at most 100 rounds of 50 ms, about 5 s. The loop ends early once the line
            // shows and a service has been started, and the assertions below report a timeout.
            // peekNextStartedService leaves the started service in place for getNextStartedService
            // further down.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(find(screen, line));
        // The link polls in the background too: the POLL alarm is armed.
        android.app.PendingIntent poll = Shadows.shadowOf(controller.get().getSystemService(android.app.AlarmManager.class)).peekNextScheduledAlarm().operation;
        assertEquals("ca.ls3.softphone.net.POLL", Shadows.shadowOf(poll).getSavedIntent().getAction());
        // The acknowledged alert is not open: only the one line.
        assertNull(find(screen, "warning: Port 7 flapping on Core switch"));

        NotificationManager manager = controller.get().getSystemService(NotificationManager.class);
        // The notification is looked up by id 41011, the id this test expects the alert's notice
        // to be posted under.
        Notification notice = Shadows.shadowOf(manager).getNotification(41011);
        assertEquals("Lobby AP offline", Shadows.shadowOf(notice).getContentTitle().toString());
        Intent alarm = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(NetAlarmService.class.getName(), alarm.getComponent().getClassName());
        // The default of 0 makes a missing alert_key extra fail the comparison with 11.
        assertEquals(11, alarm.getIntExtra("alert_key", 0));

        // Acknowledged elsewhere: when the app comes back the line and its notification go, and the all-clear shows.
        for (Map<String, Object> each : portal.state.list("network", "alerts")) {
            // The portal's alert maps are changed in place, so its next answer lists no open
            // alert.
            each.put("acknowledged", true);
        }
        controller.pause().resume();
        // The wait ends only when the all-clear shows and the notification with id 41011 is gone.
        for (int i = 0; i < 100 && (find(screen, "Nothing is wrong") == null || Shadows.shadowOf(manager).getNotification(41011) != null); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(find(screen, "Nothing is wrong"));
        assertNull(find(screen, line));
        assertNull(Shadows.shadowOf(manager).getNotification(41011));

        tap(screen, "Settings");
        assertNotNull(find(screen, "Network portal linked"));
        controller.pause().stop().destroy();
    }

    @Test
    public void aPortalThatUnlinkedThisDeviceListsNoAlertsAnyMore() throws Exception {
        // A code is accepted only once it is in the portal's codes map, so it is registered before
        // linking.
        portal.state.map("network", "codes").put("350917", "Alex Moreau");
        // Open again whatever the other test acknowledged.
        portal.state.list("network", "alerts").get(0).put("acknowledged", false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new PortalLinkTask(error -> Unit.INSTANCE, portal.host(), "350917", null, 0));
        ActivityController<MainActivity> controller = launch();
        View screen = controller.get().findViewById(android.R.id.content);
        String line = "critical: Lobby AP offline on Lobby AP";
        for (int i = 0; i < 100 && find(screen, line) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(find(screen, line));

        // Unlinked on the portal (Connected Devices): its token is refused from now on.
        String token = new unnamed.SettingsFile(RuntimeEnvironment.getApplication().getFilesDir(), 29).getString("token");
        // Removing the device entry whose token the app stored makes the portal refuse that token.
        // After resume, the next poll then shows that no portal is linked.
        portal.state.list("network", "devices").removeIf(device -> token.equals(device.get("token")));
        controller.pause().resume();
        for (int i = 0; i < 100 && find(screen, "No network portal linked") == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(find(screen, "No network portal linked"));
        assertNull(find(screen, line));
        controller.pause().stop().destroy();
    }

    /** The app opened from the network notification on a device linked with code, alert 11 open again. */
    private static View opened(String code) throws InterruptedException {
        // The code is registered and the first alert opened again before linking. The launch
        // intent carries open_network, as the notification's tap does.
        portal.state.map("network", "codes").put(code, "Alex Moreau");
        portal.state.list("network", "alerts").get(0).put("acknowledged", false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new PortalLinkTask(error -> Unit.INSTANCE, portal.host(), code, null, 0));
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_network", true);
        ActivityController<MainActivity> controller = launch(tap);
        return controller.get().findViewById(android.R.id.content);
    }

    /** The view showing text, waiting up to 5 s for the portal's answer. */
    private static View await(View screen, String text) throws InterruptedException {
        // At most 100 rounds of 50 ms, idling the main looper each time. It returns null if the
        // text never shows, and callers assert on the result.
        for (int i = 0; i < 100 && find(screen, text) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return find(screen, text);
    }

    @Test
    public void theLinkedPortalsNetworksWithTheirFacilitiesAndTheOpenAlertsShow() throws Exception {
        View screen = opened("640112");
        assertNotNull(await(screen, "NORTHWIND NETWORKS"));
        // The network's card: its facilities, devices and open alerts; a tap opens its facilities.
        assertNotNull(find(screen, "1 facility \u00b7 3 devices \u00b7 2 online \u00b7 1 not reached yet \u00b7 1 open alert"));
        tap(screen, "Northwind");
        assertNotNull(find(screen, "Head office"));
        // The open alert's card; the acknowledged one is not open.
        assertNotNull(await(screen, "Lobby AP offline"));
        assertNull(find(screen, "Port 7 flapping"));
    }

    @Test
    public void anOpenAlertAcknowledgedWithANoteLeavesTheListAndThePortalKeepsTheNote() throws Exception {
        View screen = opened("640113");
        assertNotNull(await(screen, "Lobby AP offline"));
        tap(screen, "Lobby AP offline");
        View label = await(screen, "Acknowledge Lobby AP offline");
        // SettingsTabTest.field finds the note's input inside the label's parent.
        android.widget.EditText note = SettingsTabTest.field((View) label.getParent());
        note.setText("Power cycled the AP");
        tap(screen, "Acknowledge");
        // The loop waits for both the screen and the portal. The card must leave the list, and the
        // portal's first alert must have a note.
        for (int i = 0; i < 100 && (find(screen, "Lobby AP offline") != null || portal.state.list("network", "alerts").get(0).get("note") == null); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNull(find(screen, "Lobby AP offline"));
        assertNull(find(screen, "critical: Lobby AP offline on Lobby AP"));
        assertNotNull(find(screen, "No open alerts"));
        Map<String, Object> alert = portal.state.list("network", "alerts").get(0);
        assertEquals(Boolean.TRUE, alert.get("acknowledged"));
        assertEquals("Power cycled the AP", alert.get("note"));
        // Open again for the other tests of the shared portal.
        alert.put("acknowledged", false);
    }

    @Test
    public void aFacilityTappedOpensItsDashboardWithItsDevicesAndBusiestPorts() throws Exception {
        View screen = opened("640114");
        assertNotNull(await(screen, "Northwind"));
        tap(screen, "Northwind");
        tap(screen, "Head office");
        // Opening the dashboard needs two taps, the network and then its facility. The busiest
        // port's line then arrives from the portal.
        assertNotNull(await(screen, "Core switch 7 \u00b7 42.5 in / 8.1 out Mbps"));
        // Its devices by room.
        assertNotNull(find(screen, "SERVER ROOM"));
        assertNotNull(find(screen, "Switch \u00b7 Cloud"));
        assertNotNull(find(screen, "Not reached yet"));
        // Close returns to the facility list: the network is still shown and the dashboard's room
        // heading is gone.
        tap(screen, "Close");
        assertNotNull(find(screen, "Northwind"));
        assertNull(find(screen, "SERVER ROOM"));
    }

    @Test
    public void aPairingLinkWithAWrongCodeIsRefusedAndTheRightOneShowsThePortalsNetworks() throws Exception {
        portal.state.map("network", "codes").put("640115", "Alex Moreau");
        View screen = launch().get().findViewById(android.R.id.content);
        tap(screen, "Settings");
        // 000000 is never put in the codes map, so the portal refuses it.
        SettingsTabTest.field(screen).setText("ls3net://pair?host=" + portal.host() + "&code=000000");
        tap(screen, "Link");
        assertNotNull(await(screen, "That code is not valid or was already used."));
        SettingsTabTest.field(screen).setText("ls3net://pair?host=" + portal.host() + "&code=640115");
        tap(screen, "Link");
        assertNotNull(await(screen, "Network portal linked"));
        tap(screen, "Inbox");
        assertNotNull(await(screen, "NORTHWIND NETWORKS"));
    }

    /** The network section's pairing form, filled with the portal's link for code, tapped Pair. */
    private static View pairedInTheNetworkSection(String code) throws InterruptedException {
        View screen = launch().get().findViewById(android.R.id.content);
        View label = await(screen, "Pairing code");
        // The pairing form's input is found through the parent of its Pairing code label.
        SettingsTabTest.field((View) label.getParent()).setText("ls3net://pair?host=" + portal.host() + "&code=" + code);
        tap(screen, "Pair");
        return screen;
    }

    @Test
    public void aCodePairedInTheNetworkSectionShowsThePortalsNetworksAndIsPolled() throws Exception {
        portal.state.map("network", "codes").put("640120", "Alex Moreau");
        View screen = pairedInTheNetworkSection("640120");
        assertNotNull(await(screen, "NORTHWIND NETWORKS"));
        // Stored as the Settings link stores it: MainActivity's poll and the Inbox's lines read it.
        assertEquals(portal.host(), new unnamed.SettingsFile(RuntimeEnvironment.getApplication()).getString("host"));
        assertNotNull(await(screen, "critical: Lobby AP offline on Lobby AP"));
        android.app.PendingIntent poll = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager.class)).peekNextScheduledAlarm().operation;
        assertEquals("ca.ls3.softphone.net.POLL", Shadows.shadowOf(poll).getSavedIntent().getAction());
    }

    @Test
    public void aSecondPortalPairedInTheNetworkSectionJoinsTheOneLinkedInSettingsAndBothStayAfterARestart() throws Exception {
        portal.state.map("network", "codes").put("640121", "Alex Moreau");
        // JUnit does not fix the order of tests, so the first alert is opened again in case
        // another test acknowledged it.
        portal.state.list("network", "alerts").get(0).put("acknowledged", false);
        // Another portal, Harbour Clinics, with its own network and open alert.
        java.nio.file.Path seed = java.nio.file.Files.createTempFile("harbour", ".json");
        // The second portal's seed is a copy of the default seed with names replaced. The full
        // network name is replaced before its shorter prefix, so the heading gets the whole new
        // name rather than a half-replaced one.
        java.nio.file.Files.writeString(seed, java.nio.file.Files.readString(PortalServer.DEFAULT_SEED)
                .replace("Northwind Networks", "Harbour Clinics").replace("Northwind", "Harbour").replace("Lobby AP", "Ward AP"));
        // The second server also takes a free port and reads the new seed. The finally block stops
        // it and deletes the temporary file even when an assertion fails.
        PortalServer harbour = PortalServer.start(0, seed);
        try {
            ActivityController<MainActivity> controller = launch();
            View screen = controller.get().findViewById(android.R.id.content);
            tap(screen, "Settings");
            SettingsTabTest.field(screen).setText("ls3net://pair?host=" + portal.host() + "&code=640121");
            tap(screen, "Link");
            assertNotNull(await(screen, "Network portal linked"));
            tap(screen, "Inbox");
            assertNotNull(await(screen, "NORTHWIND NETWORKS"));
            View label = await(screen, "Pairing code");
            SettingsTabTest.field((View) label.getParent()).setText("ls3net://pair?host=" + harbour.host() + "&code=482913");
            tap(screen, "Pair");
            assertNotNull(await(screen, "Paired with Harbour Clinics."));
            bothPortalsShow(screen);
            controller.pause().stop().destroy();
            // A fresh launch after the first screen is destroyed must still show both portals, so
            // both links are stored, not only held in memory.
            bothPortalsShow(launch().get().findViewById(android.R.id.content));
        } finally {
            harbour.stop();
            java.nio.file.Files.delete(seed);
        }
    }

    /** Both portals' networks and open alerts on the Inbox. */
    private static void bothPortalsShow(View screen) throws InterruptedException {
        assertNotNull(await(screen, "HARBOUR CLINICS"));
        assertNotNull(await(screen, "NORTHWIND NETWORKS"));
        assertNotNull(await(screen, "critical: Ward AP offline on Ward AP"));
        assertNotNull(await(screen, "critical: Lobby AP offline on Lobby AP"));
    }

    @Test
    public void aWrongCodeInTheNetworkSectionIsRefused() throws Exception {
        View screen = pairedInTheNetworkSection("000000");
        assertNotNull(await(screen, "That code is not valid or was already used."));
        assertNotNull(find(screen, "No network portal linked"));
    }

    @Test
    public void anUnpairedNetworkLeavesTheScreenAndTheLinkIsForgotten() throws Exception {
        View screen = opened("640116");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The test waits for the notification to appear first, so the later check shows that
        // Unpair removed it.
        for (int i = 0; i < 100 && Shadows.shadowOf(manager).getNotification(41011) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(await(screen, "Northwind"));
        tap(screen, "Northwind");
        tap(screen, "Unpair");
        assertNotNull(await(screen, "No network portal linked"));
        // Its alerts' notices go with it.
        for (int i = 0; i < 100 && Shadows.shadowOf(manager).getNotification(41011) != null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNull(Shadows.shadowOf(manager).getNotification(41011));
        assertNull(find(screen, "NORTHWIND NETWORKS"));
        assertNotNull(find(screen, "No networks yet"));
        // After Unpair the stored token reads as an empty string.
        assertEquals("", new unnamed.SettingsFile(RuntimeEnvironment.getApplication()).getString("token"));
    }
    @Test
    public void theAlarmOnCriticalAlertsIsTurnedOffAndItsSoundPickedForTheAlarmToRead() throws Exception {
        View screen = opened("640117");
        View label = await(screen, "Alarm on critical alerts");
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("netportal", 0);
        // firstSwitch finds the switch in the label's row, and the click turns the alarm off.
        // getBoolean's default is true, so reading false shows the value was written.
        SetupCodeVpnTest.firstSwitch((View) label.getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(false, prefs.getBoolean("alarm_on_critical", true));
        tap(screen, "Ringtone");
        assertEquals("Ringtone", prefs.getString("alarm_sound_label", null));
        // Picking Ringtone stores both its label and the system default ringtone URI as a string.
        assertEquals(android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_RINGTONE).toString(), prefs.getString("alarm_sound", null));
        assertNotNull(await(screen, "Ringtone (on)"));
    }

    @Test
    public void thePortalsWebsiteOpensFromTheNetworkSection() throws Exception {
        View screen = opened("640118");
        assertNotNull(await(screen, "Portal website"));
        tap(screen, "Portal website");
        Intent view = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The website address is built from the portal's host over https with a trailing slash.
        assertEquals("https://" + portal.host() + "/", view.getDataString());
    }

    @Test
    public void aRangePickedOnTheDashboardReloadsItOverThatRange() throws Exception {
        Map<String, Object> port = portal.state.list("network", "ports").get(0);
        // Peak values are added to the first port so both ranges show known numbers. The finally
        // block removes them so other tests see the seed's port unchanged.
        port.put("peak_in_mbps", 90.5);
        port.put("peak_out_mbps", 20.5);
        try {
            View screen = opened("640119");
            assertNotNull(await(screen, "Northwind"));
            tap(screen, "Northwind");
            tap(screen, "Head office");
            assertNotNull(await(screen, "Peak 24 h \u2193 90.5 Mbps  \u2191 20.5 Mbps"));
            // Picking 7 days reloads the dashboard over that range, so the peak line's label
            // changes while its numbers stay the same.
            tap(screen, "7 days");
            assertNotNull(await(screen, "Peak 7 days \u2193 90.5 Mbps  \u2191 20.5 Mbps"));
            assertNotNull(find(screen, "7 days (on)"));
        } finally {
            port.remove("peak_in_mbps");
            port.remove("peak_out_mbps");
        }
    }
}
