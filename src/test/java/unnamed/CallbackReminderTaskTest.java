package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ca.ls3.portal.PortalServer;
import ca.ls3.softphone.core.CallLogEntry;
import ca.ls3.softphone.core.StoredAccount;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The view model offers a call back for a missed call as a task on the portal's list of the
 * calling account, keeps the task's id on the call, and offers it only once; an old missed call
 * or an answered one gets none.
 */
public class CallbackReminderTaskTest {
    private static PortalServer portal;

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @BeforeClass
    public static void startPortal() throws Exception {
        PortalServer.trustStandIn();
        portal = PortalServer.start(0);
    }

    @AfterClass
    public static void stopPortal() {
        portal.stop();
    }

    private static int callBackTasks() {
        String tasks = Repository2.send("GET", portal.baseUrl() + "/api/softphone/tasks", null, 5000, "201:s3cret");
        return tasks.split("Call back Ann", -1).length - 1;
    }

    @Test
    public void missedCallGetsOneCallBackTask() throws Exception {
        AccountSettingsStore store = new AccountSettingsStore(dir.getRoot());
        store.saveAccounts(new ArrayList(Arrays.asList(new StoredAccount("Work", portal.host(), 5060, "201", "s3cret", true, null, null))));
        CallLogStore log = new CallLogStore(dir.getRoot());
        long now = System.currentTimeMillis();
        log.add(new CallLogEntry(now - 2 * 86400000L, "in", "Old", "5550000", false, 0, null, null, null, null, null));
        log.add(new CallLogEntry(now - 60000L, "in", "Bob", "5559876", true, 30, null, null, null, null, null));
        log.add(new CallLogEntry(now - 30000L, "in", "Ann", "5551234", false, 0, "Sales", null, null, null, null));
        SoftphoneViewModel vm = new SoftphoneViewModel(store, log, new ContactsRepository(dir.getRoot(), "201"), Repository2.shared,
                label -> { }, new ca.ls3.softphone.core.EngineContext() { }, new SyncSettings() { });
        int before = callBackTasks();

        vm.remindMissedCalls();
        for (int i = 0; i < 200 && log.loadEntries().get(0).callbackId == null; i++) {
            Thread.sleep(25);
        }
        String id = log.loadEntries().get(0).callbackId;
        assertTrue(id != null && !id.isEmpty());
        assertEquals(id, ((CallLogEntry) vm.callLog.get(0)).callbackId);
        assertNull(log.loadEntries().get(1).callbackId);
        assertNull(log.loadEntries().get(2).callbackId);
        assertEquals(before + 1, callBackTasks());

        vm.remindMissedCalls();
        Thread.sleep(300);
        assertEquals(before + 1, callBackTasks());
    }
}
