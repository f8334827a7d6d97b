package ca.ls3.softphone;

import static ca.ls3.softphone.MainActivityTest.find;
import static ca.ls3.softphone.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;

import ca.ls3.portal.PortalServer;
import ca.ls3.softphone.core.CallLogEntry;
import ca.ls3.softphone.core.StoredAccount;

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
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountStore;
import unnamed.CallLogStore;
import unnamed.PortalLinkTask;

/** What the main screen reads at start: the stored phone accounts and call history, and a linked network portal's alerts. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenContentTest {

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
    public void aLinkedNetworkPortalsOpenAlertIsListedAndNotifiedUntilItIsAcknowledged() throws Exception {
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
                    || Shadows.shadowOf(notifications).getAllNotifications().isEmpty()); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull(find(screen, "critical: Lobby AP offline on Lobby AP"));
            assertNull(find(screen, "No network portal linked"));
            List<Notification> posted = Shadows.shadowOf(notifications).getAllNotifications();
            assertEquals(1, posted.size());
            assertEquals("Lobby AP offline", posted.get(0).extras.getString(Notification.EXTRA_TITLE));

            // Acknowledged on the portal: when the user comes back its notification goes and the
            // calls list's all-clear block takes its place.
            portal.state.list("network", "alerts").forEach(alert -> alert.put("acknowledged", true));
            controller.pause().resume();
            for (int i = 0; i < 300 && (find(screen, "Nothing is wrong") == null
                    || !Shadows.shadowOf(notifications).getAllNotifications().isEmpty()); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull(find(screen, "Nothing is wrong"));
            assertNull(find(screen, "critical: Lobby AP offline on Lobby AP"));
            assertEquals(0, Shadows.shadowOf(notifications).getAllNotifications().size());

            tap(screen, "Settings");
            assertNotNull(find(screen, "Network portal linked"));
            controller.pause().stop().destroy();
        } finally {
            portal.stop();
        }
    }
}
