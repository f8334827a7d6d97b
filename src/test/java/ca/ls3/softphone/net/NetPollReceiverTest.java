/*
 * Sends the POLL broadcast to a registered NetPollReceiver under Robolectric and observes what a
 * poll does against a PortalServer that the class shares. For a new critical alert it posts a
 * notification and starts the alarm service, and it arms the next poll with AlarmManager. A poll
 * counts as ended when an alarm appears in ShadowAlarmManager, because its work continues after
 * the broadcast is delivered. A preference in netportal switches the alarm off. NetBootReceiver
 * arms the poll only once a token is stored, and a poll with an empty token leaves no alarm
 * scheduled.
 */
package ca.ls3.softphone.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import ca.ls3.portal.PortalServer;
import unnamed.NodeScope;

/** The background poll as the POLL alarm and the boot broadcast start it. */
@RunWith(RobolectricTestRunner.class)
public class NetPollReceiverTest {
    private static PortalServer portal;

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalServer.trustStandIn();
        portal = PortalServer.start(0);
        // Makes one plain request to the base URL and discards the answer before any test runs.
        java.net.HttpURLConnection warm = (java.net.HttpURLConnection) new java.net.URL(portal.baseUrl() + "/").openConnection();
        warm.getResponseCode();
        warm.disconnect();
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    @org.junit.After
    public void forgetTheAlarm() {
        // The key is static: an alarm left ringing here would look ringing to the next test.
        NetAlarmService.activeAlarmKey = 0;
    }

    @Before
    public void registerTheReceiver() {
        // Robolectric delivers only to registered receivers (ManifestTest checks the manifest's).
        RuntimeEnvironment.getApplication().registerReceiver(new NetPollReceiver(), new IntentFilter(NetPollReceiver.ACTION_POLL),
                android.content.Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Writes a host and an accepted token, then returns the application for the caller to poll
     * with.
     */
    private static Application pairedApp() {
        Application app = RuntimeEnvironment.getApplication();
        NodeScope store = new NodeScope(app.getFilesDir(), 26);
        store.write("host", portal.host());
        store.write("token", "nd-front-desk");
        return app;
    }

    /** Sends the POLL broadcast and waits for the poll to end, which arms the next one. */
    private static ShadowAlarmManager poll(Application app) throws InterruptedException {
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        app.sendBroadcast(new Intent(NetPollReceiver.ACTION_POLL).setPackage(app.getPackageName()));
        // Each turn idles the main looper and sleeps 100 ms, for up to 100 turns, until an alarm
        // is scheduled; the assertion fails if about ten seconds pass without one.
        for (int i = 0; i < 100 && alarms.peekNextScheduledAlarm() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertNotNull(alarms.peekNextScheduledAlarm());
        return alarms;
    }

    @Test
    public void pollPostsTheNewCriticalAlertAndRingsTheAlarm() throws Exception {
        Application app = pairedApp();
        ShadowAlarmManager alarms = poll(app);
        // The first started service is NetAlarmService for alert 11 from the portal's feed.
        Intent ring = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(NetAlarmService.class.getName(), ring.getComponent().getClassName());
        assertEquals(11, ring.getIntExtra("alert_id", 0));
        // The round that rang it leaves it ringing.
        assertNull(Shadows.shadowOf(app).getNextStoppedService());
        // The alert's notification has id 41011 and no tag, and is titled with the alert's title.
        Notification posted = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(41011);
        assertEquals("Lobby AP offline", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The next poll finds nothing new: it rings nothing and only re-arms itself.
        Shadows.shadowOf(app).clearStartedServices();
        // Cancelling the armed alarm first means the next poll's wait ends only when that poll
        // arms a new one.
        app.getSystemService(AlarmManager.class).cancel(alarms.peekNextScheduledAlarm().operation);
        assertNull(alarms.peekNextScheduledAlarm());
        poll(app);
        assertNull(Shadows.shadowOf(app).getNextStartedService());
    }

    @Test
    public void withTheAlarmSwitchedOffThePollOnlyPosts() throws Exception {
        Application app = pairedApp();
        // commit writes synchronously, so the preference is in place before the poll reads it.
        app.getSharedPreferences("netportal", 0).edit().putBoolean("alarm_on_critical", false).commit();
        poll(app);
        assertNotNull(Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(41011));
        assertNull(Shadows.shadowOf(app).getNextStartedService());
    }

    @Test
    public void bootArmsThePollAndAPollWithoutTokenCancelsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Before any token is stored, the boot broadcast schedules nothing.
        new NetBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        assertNull(alarms.peekNextScheduledAlarm());
        pairedApp();
        // Once paired, the same broadcast arms the poll.
        new NetBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(alarms.peekNextScheduledAlarm());
        // An empty token counts as unpaired: the poll this broadcast starts cancels the armed
        // alarm instead of re-arming it.
        new NodeScope(app.getFilesDir(), 26).write("token", "");
        app.sendBroadcast(new Intent(NetPollReceiver.ACTION_POLL).setPackage(app.getPackageName()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
