package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ca.ls3.portal.PortalServer;
import ca.ls3.softphone.core.NamedList;
import ca.ls3.softphone.core.SoftphoneApi;
import ca.ls3.softphone.core.StoredAccount;
import ca.ls3.softphone.core.TaskPerson;

/** The tasks job through TaskViewModel against the portal stand-in: load the lists and tasks, complete one, give one, copy a list. */
@RunWith(RobolectricTestRunner.class)
public class TaskViewModelPortalTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private PortalServer portal;

    @Before
    public void startPortal() throws Exception {
        PortalServer.trustStandIn();
        portal = PortalServer.start(0);
    }

    @After
    public void stopPortal() {
        portal.stop();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static TaskRow find(List rows, String title) {
        for (Object row : rows) {
            if (((TaskRow) row).task.title.equals(title)) {
                return (TaskRow) row;
            }
        }
        return null;
    }

    private StoredAccount account;

    /** A view model over one stored account on the stand-in portal, synced once. */
    private TaskViewModel syncedViewModel() throws Exception {
        File files = dir.getRoot();
        AccountSettingsStore store = new AccountSettingsStore(files);
        ArrayList<StoredAccount> accounts = new ArrayList<>();
        accounts.add(new StoredAccount("Office", portal.baseUrl().substring("https://".length()), 5060, "201", "s3cret", true, null, null));
        store.saveAccounts(accounts);
        account = accounts.get(0);
        SoftphoneViewModel app = new SoftphoneViewModel(store, new CallLogStore(files), new ContactsRepository(files, "201"), Repository2.shared,
                change -> { }, new ca.ls3.softphone.core.EngineContext() { }, new SyncSettings() { });
        TaskViewModel vm = new TaskViewModel(new Repository(app, Repository2.shared), System::currentTimeMillis);
        vm.startSync();
        waitUntil(() -> find(vm.visibleTasks(), "Call back Dana about the invoice") != null);
        return vm;
    }

    @Test
    public void loadsListsAndTasksThenCompletesOne() throws Exception {
        File files = dir.getRoot();
        AccountSettingsStore store = new AccountSettingsStore(files);
        ArrayList<StoredAccount> accounts = new ArrayList<>();
        String host = portal.baseUrl().substring("https://".length());
        accounts.add(new StoredAccount("Office", host, 5060, "201", "s3cret", true, null, null));
        store.saveAccounts(accounts);
        SoftphoneViewModel app = new SoftphoneViewModel(store, new CallLogStore(files), new ContactsRepository(files, "201"), Repository2.shared,
                change -> { }, new ca.ls3.softphone.core.EngineContext() { }, new SyncSettings() { });
        TaskViewModel vm = new TaskViewModel(new Repository(app, Repository2.shared), System::currentTimeMillis);
        SoftphoneApi api = vm.repository.api(accounts.get(0));
        api.post(api.tasksUrl(), "{\"title\":\"Renew the SIP trunk\"}");

        vm.startSync();
        waitUntil(() -> find(vm.visibleTasks(), "Renew the SIP trunk") != null && !vm.getTasks().isEmpty());
        assertTrue(find(vm.visibleTasks(), "Call back Dana about the invoice") != null);
        assertEquals("Callbacks", ((NamedList) vm.getTasks().get(0)).name);
        assertNull(vm.errorMessage$delegate.getValue());

        TaskRow row = find(vm.visibleTasks(), "Renew the SIP trunk");
        TaskViewModel.applyTaskChange(vm, row, r -> null, null, new ResourceActionHandler(row, 0), 12);
        assertNull(find(vm.visibleTasks(), "Renew the SIP trunk"));
        waitUntil(() -> !api.get(api.tasksUrl()).contains("Renew the SIP trunk") && vm.getSchedule().activeKeys.isEmpty());
        waitUntil(() -> !(Boolean) vm.loading$delegate.getValue() && find(vm.visibleTasks(), "Call back Dana about the invoice") != null);
        assertNull(find(vm.visibleTasks(), "Renew the SIP trunk"));
    }

    @Test
    public void aTaskGivenToAColleagueMovesToTheirListOnThePortal() throws Exception {
        TaskViewModel vm = syncedViewModel();
        SoftphoneApi api = vm.repository.api(account);

        // the give dialog's job: Sam (person 2) gets the task, and the portal says Alex gave it
        vm.enqueue(new AssignJob(vm, find(vm.visibleTasks(), "Call back Dana about the invoice"), new TaskPerson(2, "Sam Chen"), null, 5));
        waitUntil(() -> !api.get(api.tasksUrl()).contains("Call back Dana about the invoice"));
        String sams = api.get(api.tasksUrl() + "?person=2");
        assertTrue(sams.contains("Call back Dana about the invoice"));
        assertTrue(sams.contains("\"given_by\":\"Alex Moreau\""));
    }

    @Test
    public void copiesAListWithItsOpenTasks() throws Exception {
        TaskViewModel vm = syncedViewModel();
        String key = find(vm.visibleTasks(), "Call back Dana about the invoice").account;

        ListLink[] copied = new ListLink[1];
        vm.enqueue(new TaskJob(vm, key + "/1", "Callbacks (copy)", link -> { copied[0] = (ListLink) link; return null; }, null, 20));
        waitUntil(() -> copied[0] != null);
        SoftphoneApi api = vm.repository.api(account);
        NamedList copy = (NamedList) api.fetchLists().lists.get(2);
        assertEquals("Callbacks (copy)", copy.name);
        assertEquals(1, copy.open);
        assertTrue(api.get(api.tasksUrl() + "?list=" + copy.id).contains("Call back Dana about the invoice"));
    }
}
