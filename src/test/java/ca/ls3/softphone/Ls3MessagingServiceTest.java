/*
 * Robolectric tests that hand Firebase push intents to Ls3MessagingService and check what follows:
 * gateway rows in a local PortalServer, notifications in the shadow NotificationManager, or
 * services started on the shadow application. A test may first write the accounts file and the
 * node store in the app's files directory. It then runs one startCommand per push and polls up to
 * 100 times at 100 ms for the effect. The portal is static and shared by all tests.
 * ServiceHosts.standIn is reset before each test and NetAlarmService.activeAlarmKey after it.
 */
package ca.ls3.softphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import ca.ls3.portal.PortalServer;
import ca.ls3.softphone.core.StoredAccount;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.AccountSettingsStore;
import unnamed.NodeScope;
import unnamed.ServiceHosts;

/** Pushes reaching the messaging service as Firebase hands them on: a new token is registered with the push gateway (the stand-in portal) for each line; an alert push posts its notification, whose tap opens the network view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Ls3MessagingServiceTest {
    /**
     * Started once for the class, so rows a test changes stay changed for later tests unless that
     * test restores them.
     */
    private static PortalServer portal;

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalServer.trustStandIn();
        // With 0 the tests never fix a port; they reach the server only through baseUrl() and
        // host().
        portal = PortalServer.start(0);
        // One TLS exchange before Robolectric puts Conscrypt first among the security providers.
        java.net.HttpURLConnection warm = (java.net.HttpURLConnection) new java.net.URL(portal.baseUrl() + "/").openConnection();
        // getResponseCode makes the request actually complete, so the handshake happens here; the
        // code itself is ignored.
        warm.getResponseCode();
        warm.disconnect();
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    @org.junit.Before
    public void pointTheGatewayHere() {
        // Set before every test so the service's gateway calls reach this class's portal.
        ServiceHosts.standIn = portal.host();
    }

    @org.junit.After
    public void forgetTheAlarm() {
        // The key is static: an alarm left ringing here would look ringing to the next test.
        ca.ls3.softphone.net.NetAlarmService.activeAlarmKey = 0;
    }

    @Test
    public void newTokenIsRegisteredWithTheGatewayForTheLine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<StoredAccount> lines = new ArrayList<>();
        lines.add(new StoredAccount("Office", "127.0.0.1", 5060, "201", "s3cret", true, null, null));
        // One line with extension "201", which the gateway row below must carry.
        new AccountSettingsStore(app.getFilesDir()).saveAccounts(lines);
        NodeScope store = new NodeScope(app.getFilesDir(), 26);
        // The node store's host and token link the app to the network portal, which the devices
        // check at the end relies on.
        store.write("host", portal.host());
        store.write("token", "nd-front-desk");

        Intent push = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-token-1");
        Robolectric.buildService(Ls3MessagingService.class, push).create().startCommand(0, 1);

        List<Map<String, Object>> tokens = portal.state.list("feed", "push_tokens");
        // Waits about ten seconds at most, since the row may appear after startCommand returns; if
        // none appears, get(0) on the empty list throws.
        for (int i = 0; i < 100 && tokens.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals("201", tokens.get(0).get("extension"));
        assertEquals("fcm-token-1", tokens.get(0).get("token"));
        assertEquals("voip", tokens.get(0).get("kind"));
        // The linked network portal pushes its alerts to the same token.
        assertEquals("fcm-token-1", portal.state.list("network", "devices").get(0).get("push_target"));
    }

    @Test
    public void alertPushPostsItsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NodeScope store = new NodeScope(app.getFilesDir(), 26);
        store.write("host", portal.host());
        store.write("token", "nd-front-desk");

        // The expected notification id is 41007 for alert_id 7, and the clear test expects 41011
        // for alert 11: 41000 plus the alert id.
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("alert_id", "7")
                .putExtra("severity", "critical").putExtra("title", "Core switch down").putExtra("kind", "test");
        Robolectric.buildService(Ls3MessagingService.class, push).create().startCommand(0, 1);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // getNotification returns null until the notice is posted, so the loop ends as soon as it
        // appears.
        for (int i = 0; i < 100 && Shadows.shadowOf(manager).getNotification(41007) == null; i++) {
            Thread.sleep(100);
        }
        Notification posted = Shadows.shadowOf(manager).getNotification(41007);
        assertEquals("Core switch down", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // A tap on it opens the app on its network view (MainActivity's open_network).
        assertEquals(true, Shadows.shadowOf(posted.contentIntent).getSavedIntent().getBooleanExtra("open_network", false));
    }

    @Test
    public void aClearPushTakesAwayTheNoticeOfAnAlertAcknowledgedOnThePortal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NodeScope store = new NodeScope(app.getFilesDir(), 26);
        store.write("host", portal.host());
        store.write("token", "nd-front-desk");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // One controller serves both pushes, so the second startCommand (start id 2) reaches the
        // same service instance.
        ServiceController<Ls3MessagingService> service = Robolectric.buildService(Ls3MessagingService.class).create();
        // Each clear push runs one round of the alert poll: the first notifies the open alert 11.
        service.withIntent(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("kind", "clear")).startCommand(0, 1);
        // The node store's "snapshot" becoming non-empty is the sign that the first poll round has
        // finished.
        for (int i = 0; i < 100 && store.read("snapshot").isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertNotNull(Shadows.shadowOf(manager).getNotification(41011));
        // This is the portal's live row, so setting it here changes what the next poll round
        // reads.
        Map<String, Object> alert = portal.state.list("network", "alerts").get(0);
        alert.put("acknowledged", true);
        try {
            service.withIntent(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("kind", "clear")).startCommand(0, 2);
            for (int i = 0; i < 100 && Shadows.shadowOf(manager).getNotification(41011) != null; i++) {
                Thread.sleep(100);
            }
            assertNull(Shadows.shadowOf(manager).getNotification(41011));
        } finally {
            // Restored in finally because the portal is shared; a failed assertion would otherwise
            // leave alert 11 acknowledged for later tests.
            alert.put("acknowledged", false);
        }
    }

    @Test
    public void aCallPushWakesTheSipServiceAndAChatPushDoesNot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<Ls3MessagingService> service = Robolectric.buildService(Ls3MessagingService.class).create();
        // The chat push goes first; a service started by it would come out first from
        // getNextStartedService and fail the component check.
        service.withIntent(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("type", "chat")).startCommand(0, 1);
        service.withIntent(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("type", "call")).startCommand(0, 2);
        Intent woken = null;
        for (int i = 0; i < 100 && (woken = Shadows.shadowOf(app).getNextStartedService()) == null; i++) {
            Thread.sleep(100);
        }
        assertEquals(new ComponentName(app, SipService.class), woken.getComponent());
        // getNextStartedService removes each intent as it returns it, so null here means the call
        // push started exactly one service and the chat push none.
        assertNull(Shadows.shadowOf(app).getNextStartedService());
    }
}
