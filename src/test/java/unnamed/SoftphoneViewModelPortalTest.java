/*
 * Each test builds a fresh view model from an account file written to a temporary folder and
 * points it at a portal server started on a free port for that test. It then drives the view model
 * through its public calls. A second PortalClient with the same credentials acts as another device
 * that reads or changes the shared do-not-disturb flag. Portal work runs in the background, so
 * assertions go through waitUntil, and board changes reported by the view model collect in a list
 * that other threads can append to.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ca.ls3.portal.PortalServer;
import ca.ls3.softphone.core.StoredAccount;

/**
 * The view model's portal jobs, as the view model runs them, against the portal stand-in: the
 * all-devices do-not-disturb flag, the poll that learns of a change made on another device, the
 * refresh, the team board connection and its kept all-phones choice.
 */
@RunWith(RobolectricTestRunner.class)
public class SoftphoneViewModelPortalTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private PortalServer portal;
    private final List<String> boardChanges = new CopyOnWriteArrayList<>();

    @Before
    public void startPortal() throws Exception {
        PortalServer.trustStandIn();
        // Port 0 lets the portal server take any free port, which baseUrl then reports.
        portal = PortalServer.start(0);
    }

    @After
    public void stopPortal() {
        portal.stop();
    }

    private String portalHost() {
        return portal.baseUrl().substring("https://".length());
    }

    /**
     * Saves a single account named Office, with extension 201, SIP port 5060 and the given server
     * and password. It then builds the view model over the same folder, so the view model reads
     * that account and anything else kept there.
     */
    private SoftphoneViewModel viewModel(String server, String password) throws Exception {
        File files = dir.getRoot();
        AccountSettingsStore store = new AccountSettingsStore(files);
        ArrayList<StoredAccount> accounts = new ArrayList<>();
        accounts.add(new StoredAccount("Office", server, 5060, "201", password, true, null, null));
        store.saveAccounts(accounts);
        CallLogStore callLog = new CallLogStore(files);
        return new SoftphoneViewModel(store, callLog, new ContactsRepository(files, "201"), Repository2.shared,
                boardChanges::add, new ca.ls3.softphone.core.EngineContext() { }, new SyncSettings() { });
    }

    /**
     * Uses the account's correct password, so it can read or set the portal flag regardless of
     * what password the view model was given.
     */
    private PortalClient otherDevice() {
        return new PortalClient(Repository2.shared, portal.baseUrl(), "201:s3cret");
    }

    /**
     * Checks up to 200 times, 50 ms apart (about ten seconds), then asserts once more, so a
     * timeout fails the test instead of falling through.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void allDevicesDndIsKeptByThePortalUntilThisDeviceAloneIsChosen() throws Exception {
        SoftphoneViewModel vm = viewModel(portalHost(), "s3cret");
        // With the all-devices scope, only the portal flag changes: the remote flag turns true,
        // the local per-device set stays without the account, and no message is shown.
        vm.setDoNotDisturb("Office", DndScope.AllDevices);
        waitUntil(() -> otherDevice().isEnabled() && Boolean.TRUE.equals(vm.remoteDndFlags.get("Office")));
        assertEquals(Boolean.TRUE, vm.remoteDndFlags.get("Office"));
        assertFalse(vm.getDoNotDisturbAccounts().contains("Office"));
        assertNull(vm.getDndMessage());

        // Choosing this device alone turns the portal flag off for every device, as the other
        // client sees. It keeps do-not-disturb locally instead, stored as "1" under the key
        // dnd.Office.
        vm.setDoNotDisturb("Office", DndScope.ThisDevice);
        waitUntil(() -> !otherDevice().isEnabled() && Boolean.FALSE.equals(vm.remoteDndFlags.get("Office")));
        assertEquals(Boolean.FALSE, vm.remoteDndFlags.get("Office"));
        assertTrue(vm.getDoNotDisturbAccounts().contains("Office"));
        assertEquals("1", vm.store.get("dnd.Office"));
    }

    @Test
    public void refusedAllDevicesDndFallsBackAndSaysWhy() throws Exception {
        // With a wrong password the portal refuses; the view model then records the remote flag as
        // false and leaves a message saying why.
        SoftphoneViewModel vm = viewModel(portalHost(), "wrong");
        vm.setDoNotDisturb("Office", DndScope.AllDevices);
        waitUntil(() -> vm.getDndMessage() != null);
        // The message itself is passed as the assertion text, so a mismatch shows what was
        // actually said.
        assertTrue(vm.getDndMessage(), vm.getDndMessage().startsWith("Do Not Disturb on all devices could not be turned on \u2014 "));
        assertEquals(Boolean.FALSE, vm.remoteDndFlags.get("Office"));
        assertFalse(otherDevice().isEnabled());
    }

    @Test
    public void pollLearnsOfAllDevicesDndTurnedOffElsewhereAndKeepsThisDevicesOwn() throws Exception {
        SoftphoneViewModel vm = viewModel(portalHost(), "s3cret");
        // The local flag is set first, and the other device then turns the portal flag on behind
        // the view model's back, so only a poll can learn of it.
        vm.setDoNotDisturb("Office", DndScope.ThisDevice);
        otherDevice().setEnabled(true);
        // poll returns true when it actually ran a round and false when the interval since
        // lastPollAt has not passed.
        assertTrue(vm.pollingClient.poll());
        assertEquals(Boolean.TRUE, vm.remoteDndFlags.get("Office"));
        // A second round within the interval is skipped.
        assertFalse(vm.pollingClient.poll());

        otherDevice().setEnabled(false);
        // Clearing lastPollAt lifts the interval limit, so the next poll runs at once.
        vm.pollingClient.lastPollAt = null;
        assertTrue(vm.pollingClient.poll());
        // Turning the flag off elsewhere clears only the remote flag; this device's own setting
        // and its stored "1" stay.
        assertEquals(Boolean.FALSE, vm.remoteDndFlags.get("Office"));
        assertTrue(vm.getDoNotDisturbAccounts().contains("Office"));
        assertEquals("1", vm.store.get("dnd.Office"));
    }

    @Test
    public void refreshRunsOnceAtATimeAndEndsWhenItFails() throws Exception {
        SoftphoneViewModel vm = viewModel(portalHost(), "s3cret");
        CountDownLatch release = new CountDownLatch(1);
        AtomicInteger runs = new AtomicInteger();
        // The handler counts its runs and blocks on the latch until released, then throws, so the
        // second refresh call lands while the first is still in progress.
        vm.refreshHandler = continuation -> {
            runs.incrementAndGet();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("the portal is down");
        };
        vm.refresh();
        assertTrue(vm.isRefreshing());
        // Ignored while a refresh is running, which is why runs ends at 1.
        vm.refresh();
        release.countDown();
        waitUntil(() -> !vm.isRefreshing());
        assertEquals(1, runs.get());
        // The timestamp is set even though the run ended by throwing.
        assertTrue(((Number) vm.lastRefreshAt.getValue()).longValue() > 0L);
    }

    @Test
    public void boardConnectionFeedsTheViewModelUntilTheAccountGoes() throws Exception {
        // The view model reaches the board on the account server's fixed board port; the server is a loopback
        // address no other test's board uses, so board connections left polling by earlier tests find none.
        SoftphoneViewModel vm = viewModel("127.0.0.4", "s3cret");
        PortalServer board = PortalServer.start(new java.net.InetSocketAddress("127.0.0.4", vm.boardPort), PortalServer.DEFAULT_SEED);
        try {
            // Opens one board client per account; the wait covers three things arriving: the
            // online status, a presence list, and the change callback with the account name.
            vm.syncBoardConnections();
            BoardConnectionManager manager = vm.boardManager;
            waitUntil(() -> "online".equals(manager.statuses.get("Office")) && manager.presence.get("Office") != null && boardChanges.contains("Office"));
            // Three entries are what the board started with DEFAULT_SEED reports for this
            // extension.
            assertEquals(3, ((List) manager.presence.get("Office")).size());
            assertEquals("201", manager.extensions.get("Office"));
            assertEquals("Office", manager.getSelectedAccount());
            assertTrue(boardChanges.contains("Office"));

            // Removing the account closes its board client, clears every map keyed by it, and
            // leaves the selection as an empty string.
            vm.removeAccount("Office");
            assertTrue(manager.clients.isEmpty());
            assertNull(manager.presence.get("Office"));
            assertNull(manager.statuses.get("Office"));
            assertEquals("", manager.getSelectedAccount());
        } finally {
            board.stop();
        }
    }

    @Test
    public void boardReconnectsOnlyWhenServerUserOrExtensionChange() throws Exception {
        SoftphoneViewModel vm = viewModel("127.0.0.1", "s3cret");
        vm.syncBoardConnections();
        // Board clients are compared by identity: a new password keeps the same object, while a
        // new extension replaces it and records 202.
        Object first = vm.boardManager.clients.get("Office");
        vm.saveAccount(new StoredAccount("Office", "127.0.0.1", 5060, "201", "changed", true, null, null));
        assertTrue(vm.boardManager.clients.get("Office") == first);
        vm.saveAccount(new StoredAccount("Office", "127.0.0.1", 5060, "202", "s3cret", true, null, null));
        assertFalse(vm.boardManager.clients.get("Office") == first);
        assertEquals("202", vm.boardManager.extensions.get("Office"));
        // Removes the account so its board client is not left running into later tests.
        vm.removeAccount("Office");
    }

    /**
     * Depth-first search from v for the first TextView whose text equals the given string exactly;
     * it returns null when none matches, and the instanceof test stops the loop at views that have
     * no children.
     */
    private static android.view.View text(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equals(text)) {
            return v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = text(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theBoardsAllChoiceIsKeptForTheNextStart() throws Exception {
        // Renders only the filter toggle row inside a real activity, clicks its All option, and
        // then builds a second view model over the same folder, which must start with show-all on.
        SoftphoneViewModel vm = viewModel(portalHost(), "s3cret");
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((ComposeFunction2) (composer, changed) -> {
            BoardCardsUi.FilterToggleRow(vm, false, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Runs pending main-looper work so the composition has produced its views before the
        // search.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.view.View all = text(host, "All");
        // The text view itself may have no click listener, so the loop climbs to the nearest
        // ancestor that handles the click.
        while (!all.hasOnClickListeners()) {
            all = (android.view.View) all.getParent();
        }
        all.performClick();
        assertTrue((Boolean) viewModel(portalHost(), "s3cret").showAllBoardPhones.getValue());
    }
}
