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
        java.net.HttpURLConnection warm = (java.net.HttpURLConnection) new java.net.URL(portal.baseUrl() + "/").openConnection();
        warm.getResponseCode();
        warm.disconnect();
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    private static Application pairedApp() {
        Application app = RuntimeEnvironment.getApplication();
        NodeScope store = new NodeScope(app.getFilesDir(), 26);
        store.write("host", portal.host());
        store.write("token", "nd-front-desk");
        return app;
    }

    @Test
    public void pollPostsTheNewCriticalAlertAndRingsTheAlarm() throws Exception {
        Application app = pairedApp();
        // Robolectric delivers only to registered receivers (ManifestTest checks the manifest's).
        app.registerReceiver(new NetPollReceiver(), new IntentFilter(NetPollReceiver.ACTION_POLL), android.content.Context.RECEIVER_NOT_EXPORTED);
        app.sendBroadcast(new Intent(NetPollReceiver.ACTION_POLL).setPackage(app.getPackageName()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Intent ring = null;
        for (int i = 0; i < 100 && ring == null; i++) {
            Thread.sleep(100);
            ring = Shadows.shadowOf(app).getNextStartedService();
        }
        assertNotNull(ring);
        assertEquals(NetAlarmService.class.getName(), ring.getComponent().getClassName());
        assertEquals(11, ring.getIntExtra("alert_id", 0));
        Notification posted = Shadows.shadowOf(manager).getNotification(41011);
        assertEquals("Lobby AP offline", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The next poll is armed.
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        for (int i = 0; i < 50 && alarms.peekNextScheduledAlarm() == null; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(alarms.peekNextScheduledAlarm());

        // The next poll finds nothing new: it rings nothing and only re-arms itself.
        Shadows.shadowOf(app).clearStartedServices();
        app.getSystemService(AlarmManager.class).cancel(alarms.peekNextScheduledAlarm().operation);
        assertNull(alarms.peekNextScheduledAlarm());
        app.sendBroadcast(new Intent(NetPollReceiver.ACTION_POLL).setPackage(app.getPackageName()));
        for (int i = 0; i < 50 && alarms.peekNextScheduledAlarm() == null; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(alarms.peekNextScheduledAlarm());
        assertNull(Shadows.shadowOf(app).getNextStartedService());
    }

    @Test
    public void pollWithoutTokenCancelsTheAlarm() {
        Application app = RuntimeEnvironment.getApplication();
        new NetBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        assertNull(alarms.peekNextScheduledAlarm());
        pairedApp();
        new NetBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(alarms.peekNextScheduledAlarm());
        new NodeScope(app.getFilesDir(), 26).write("token", "");
        app.registerReceiver(new NetPollReceiver(), new IntentFilter(NetPollReceiver.ACTION_POLL), android.content.Context.RECEIVER_NOT_EXPORTED);
        app.sendBroadcast(new Intent(NetPollReceiver.ACTION_POLL).setPackage(app.getPackageName()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
