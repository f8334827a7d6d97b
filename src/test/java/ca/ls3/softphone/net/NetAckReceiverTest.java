/*
 * Runs NetAlarmService and NetAckReceiver under Robolectric against a PortalServer started once
 * per class. It checks the alarm's notification actions, its sound and wake lock, and the
 * receiver's acknowledgement round trip. The acknowledge test follows the whole path: the service
 * posts a foreground notification whose second action holds a RemoteInput, the test fills it as
 * the system would, and it broadcasts the saved intent to a registered NetAckReceiver. It then
 * polls the server's state, because the request finishes after the main looper goes idle. Pairing
 * data is written with NodeScope into the app's files directory before any receiver runs.
 */
package ca.ls3.softphone.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;

import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ca.ls3.portal.PortalServer;
import unnamed.AlarmSounds;
import unnamed.NodeScope;

/**
 * The alarm for a critical alert, its Silence action, and its acknowledge action with a typed note
 * (sent, or refused by the portal).
 */
@RunWith(RobolectricTestRunner.class)
public class NetAckReceiverTest {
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

    @After
    public void forgetTheAlarm() {
        // The key is static: an alarm left ringing here would look ringing to the next test.
        NetAlarmService.activeAlarmKey = 0;
    }

    @Test
    public void acknowledgeActionSendsTheNoteAndSilencesTheAlarm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Host and token for the receiver to reach the portal; nd-front-desk is a token the portal
        // accepts, unlike nd-unpaired in the refusal test.
        NodeScope store = new NodeScope(app.getFilesDir(), 26);
        store.write("host", portal.host());
        store.write("token", "nd-front-desk");

        // A positive alert_id makes the service add the Acknowledge action, and alert_key becomes
        // activeAlarmKey.
        Intent ring = new Intent(app, NetAlarmService.class).putExtra("title", "Lobby AP offline")
                .putExtra("alert_id", 11).putExtra("alert_key", 11).putExtra("portal_host", portal.host());
        // create then startCommand runs onCreate and onStartCommand with flags 0 and start id 1.
        ServiceController<NetAlarmService> alarm = Robolectric.buildService(NetAlarmService.class, ring).create().startCommand(0, 1);
        assertEquals(11, NetAlarmService.activeAlarmKey);
        Notification shown = Shadows.shadowOf(alarm.get()).getLastForegroundNotification();
        // Action 0 is Silence and action 1 is Acknowledge, the latter holding the reply field.
        assertEquals("Acknowledge", shown.actions[1].title.toString());
        RemoteInput field = shown.actions[1].getRemoteInputs()[0];

        // The user types a note into the reply field and sends it, as the notification would.
        Intent sent = Shadows.shadowOf(shown.actions[1].actionIntent).getSavedIntent();
        Bundle typed = new Bundle();
        typed.putCharSequence(field.getResultKey(), "  Cable swapped  ");
        // Stores the typed text under the field's result key inside the intent; the spaces around
        // it must be gone by the time the note reaches the portal.
        RemoteInput.addResultsToIntent(new RemoteInput[] {field}, sent, typed);
        // Robolectric delivers only to registered receivers (ManifestTest checks the manifest's).
        app.registerReceiver(new NetAckReceiver(), new android.content.IntentFilter(), android.content.Context.RECEIVER_NOT_EXPORTED);
        app.sendBroadcast(sent);
        // Idling the main looper delivers the broadcast, but the portal request completes later,
        // hence the wait loop below.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        // The receiver stops NetAlarmService, which is how acknowledging silences the alarm.
        assertEquals(NetAlarmService.class.getName(), Shadows.shadowOf(app).getNextStoppedService().getComponent().getClassName());
        Map<String, Object> alert;
        // Checks up to 101 times, sleeping 100 ms between checks (about ten seconds), and copies
        // the first network alert under the state lock so it never reads a map mid-update; it
        // exits early once acknowledged is true.
        for (int i = 0; ; i++) {
            synchronized (portal.state) { // the portal's requests change the alert under this lock
                alert = new java.util.HashMap<>(portal.state.list("network", "alerts").get(0));
            }
            if (i == 100 || Boolean.TRUE.equals(alert.get("acknowledged"))) {
                break;
            }
            Thread.sleep(100);
        }
        assertEquals(Boolean.TRUE, alert.get("acknowledged"));
        // The stored note is the typed text with the surrounding spaces removed.
        assertEquals("Cable swapped", alert.get("note"));
    }

    @Test
    public void silenceStopsTheRingingAlarm() {
        Application app = RuntimeEnvironment.getApplication();
        // The device's default alarm sound, as Robolectric's media player knows it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, AlarmSounds.resolve(app, "")), new ShadowMediaPlayer.MediaInfo());
        Intent ring = new Intent(app, NetAlarmService.class).putExtra("title", "Core switch down").putExtra("alert_key", 12);
        ServiceController<NetAlarmService> alarm = Robolectric.buildService(NetAlarmService.class, ring).create().startCommand(0, 1);
        // With the sound registered above, the service's player is playing and set to loop.
        assertTrue(alarm.get().mediaPlayer.isPlaying());
        assertTrue(alarm.get().mediaPlayer.isLooping());
        Notification shown = Shadows.shadowOf(alarm.get()).getLastForegroundNotification();
        // No acknowledge action without a positive alert id.
        assertEquals(1, shown.actions.length);
        // Its small icon (the kept id 0x7f06001b) is one of the app's resources.
        assertNotNull(shown.getSmallIcon().loadDrawable(app));

        // Replays the Silence action's saved intent into the same service as start id 2, after
        // which the service stops itself.
        alarm.withIntent(Shadows.shadowOf(shown.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        assertTrue(Shadows.shadowOf(alarm.get()).isStoppedBySelf());
        // After destroy the player field is null and activeAlarmKey is back to 0.
        alarm.destroy();
        assertNull(alarm.get().mediaPlayer);
        assertEquals(0, NetAlarmService.activeAlarmKey);
    }

    @Test
    public void aSecondAlarmAfterOneWithoutSoundLetsTheFirstWakeLockGo() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's media player does not know the alarm sound here, so the alarm rings without it.
        Intent ring = new Intent(app, NetAlarmService.class).putExtra("title", "Core switch down").putExtra("alert_key", 12);
        ServiceController<NetAlarmService> alarm = Robolectric.buildService(NetAlarmService.class, ring).create().startCommand(0, 1);
        // The service still starts without a playable sound, leaving mediaPlayer null but holding
        // a wake lock.
        assertNull(alarm.get().mediaPlayer);
        PowerManager.WakeLock first = alarm.get().wakeLock;
        assertTrue(first.isHeld());

        // A second ring with another key reaches the same service; the first wake lock must be
        // released rather than stay held beside the new one.
        alarm.withIntent(new Intent(app, NetAlarmService.class).putExtra("title", "Uplink down").putExtra("alert_key", 13)).startCommand(0, 2);
        assertFalse(first.isHeld());
        alarm.destroy();
        // After destroy the most recent wake lock is released too, so none stays held.
        assertFalse(Shadows.shadowOf(app.getSystemService(PowerManager.class)).getLatestWakeLock().isHeld());
    }

    @Test
    public void aRefusedAcknowledgementPostsAFailureNotice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NodeScope store = new NodeScope(app.getFilesDir(), 26);
        store.write("host", portal.host());
        store.write("token", "nd-unpaired");
        app.registerReceiver(new NetAckReceiver(), new android.content.IntentFilter(), android.content.Context.RECEIVER_NOT_EXPORTED);
        // Targets NetAckReceiver directly and carries no RemoteInput result.
        app.sendBroadcast(new Intent(app, NetAckReceiver.class).putExtra("alert_id", 11).putExtra("alert_key", 11)
                .putExtra("portal_host", portal.host()));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification notice = null;
        // Waits up to about ten seconds for the notice under tag ack_failed and id 41011; if none
        // appears, notice stays null and the assertion throws NullPointerException.
        for (int i = 0; i < 100 && notice == null; i++) {
            Thread.sleep(100);
            notice = Shadows.shadowOf(manager).getNotification("ack_failed", 41011);
        }
        assertEquals("Could not acknowledge the alert", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
