package ca.ls3.softphone;

import static ca.ls3.softphone.MainActivityTest.find;
import static ca.ls3.softphone.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import ca.ls3.portal.PortalServer;
import ca.ls3.softphone.core.CallLogEntry;
import ca.ls3.softphone.core.StoredAccount;
import ca.ls3.softphone.net.NetAlarmService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountStore;
import unnamed.CallLogStore;
import unnamed.PortalLinkTask;

/** What the main screen reads at start: the stored phone accounts and call history, and a linked network portal's alerts. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenContentTest {
    /** The notification of the seed's open alert 11 (alert ids are offset by 41000). */
    private static final int ALERT_11 = 41011;

    @Test
    public void theStoredAccountsAndCallHistoryShowWithTheMissedCallsMarked() {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        ArrayList<StoredAccount> accounts = new ArrayList<>();
        accounts.add(new StoredAccount("Office", "127.0.0.1", 5060, "101", "s3cret", false, null, null));
        new AccountStore(files).saveAccounts(accounts);
        CallLogStore history = new CallLogStore(files);
        history.add(new CallLogEntry(1_700_000_000_000L, "in", "Alice", "204", true, 42, null, null, null, null, null));
        history.add(new CallLogEntry(1_700_000_100_000L, "in", "", "5550100", false, 0, null, null, null, null, null));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View screen = controller.get().findViewById(android.R.id.content);
        assertNotNull(find(screen, "in Alice 204"));
        assertNotNull(find(screen, "in 5550100 (missed)"));
        // The calls list's no-missed-calls line stands only over a history without a missed call.
        assertNull(find(screen, "No missed calls"));

        tap(screen, "Providers");
        assertNotNull(find(screen, "Office: 101 on 127.0.0.1:5060 (off)"));
        assertNull(find(screen, "No phone accounts yet"));
        controller.pause().stop().destroy();
    }

    @Test
    public void aLinkedNetworkPortalsOpenAlertIsListedAndNotifiedAndRingsUntilItIsAcknowledged() throws Exception {
        PortalServer.trustStandIn();
        PortalServer portal = PortalServer.start(0);
        try {
            // One TLS exchange before Robolectric puts Conscrypt first among the security providers.
            java.net.HttpURLConnection warm = (java.net.HttpURLConnection) new java.net.URL(portal.baseUrl() + "/").openConnection();
            warm.getResponseCode();
            warm.disconnect();
            // This device is linked with the portal's one-time code, as its link screen does.
            List<Object> linked = new ArrayList<>();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new PortalLinkTask(error -> {
                linked.add(error);
                return Unit.INSTANCE;
            }, portal.host(), "482913", null, 0));
            assertEquals(java.util.Collections.singletonList(null), linked);

            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            View screen = controller.get().findViewById(android.R.id.content);
            NotificationManager notifications = controller.get().getSystemService(NotificationManager.class);
            // The portal is read in the background.
            for (int i = 0; i < 300 && (find(screen, "critical: Lobby AP offline on Lobby AP") == null
                    || Shadows.shadowOf(notifications).getNotification(ALERT_11) == null); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull(find(screen, "critical: Lobby AP offline on Lobby AP"));
            assertNull(find(screen, "No network portal linked"));
            assertEquals("Lobby AP offline", Shadows.shadowOf(notifications).getNotification(ALERT_11).extras.getString(Notification.EXTRA_TITLE));
            // Critical, so it rings the alarm too (as Android runs the service); the app opened
            // from it shows over the lock screen.
            ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
            Intent ring = app.getNextStartedService();
            assertEquals(NetAlarmService.class.getName(), ring.getComponent().getClassName());
            ServiceController<NetAlarmService> alarm = Robolectric.buildService(NetAlarmService.class, ring).create().startCommand(0, 1);
            controller.newIntent(controller.get().getPackageManager().getLaunchIntentForPackage(controller.get().getPackageName()));
            assertTrue(Shadows.shadowOf(controller.get()).getShowWhenLocked());

            // Acknowledged on the portal: when the user comes back its notification goes, the
            // calls list's all-clear block takes its place and the alarm is stopped.
            portal.state.list("network", "alerts").forEach(alert -> alert.put("acknowledged", true));
            controller.pause().resume();
            Intent stopped = null;
            for (int i = 0; i < 300 && (find(screen, "Nothing is wrong") == null
                    || Shadows.shadowOf(notifications).getNotification(ALERT_11) != null || stopped == null); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                stopped = stopped != null ? stopped : app.getNextStoppedService();
            }
            assertNotNull(find(screen, "Nothing is wrong"));
            assertNull(find(screen, "critical: Lobby AP offline on Lobby AP"));
            assertNull(Shadows.shadowOf(notifications).getNotification(ALERT_11));
            assertEquals(NetAlarmService.class.getName(), stopped.getComponent().getClassName());
            alarm.destroy();

            tap(screen, "Settings");
            assertNotNull(find(screen, "Network portal linked"));
            controller.pause().stop().destroy();
        } finally {
            portal.stop();
        }
    }
}
