package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import ca.ls3.portal.PortalServer;
import ca.ls3.softphone.core.StoredAccount;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The tasks screen shows the portal's tasks in a compose view, and a tap on one hands over its row. */
@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {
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

    private static TextView find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showsThePortalsTasksAndATapOpensOne() throws Exception {
        AccountSettingsStore store = new AccountSettingsStore(dir.getRoot());
        ArrayList<StoredAccount> accounts = new ArrayList<>();
        accounts.add(new StoredAccount("Office", portal.baseUrl().substring("https://".length()), 5060, "201", "s3cret", true, null, null));
        store.saveAccounts(accounts);
        SoftphoneViewModel app = new SoftphoneViewModel(store, new CallLogStore(dir.getRoot()), new ContactsRepository(dir.getRoot(), "201"),
                Repository2.shared, change -> { }, new ca.ls3.softphone.core.EngineContext() { }, new SyncSettings() { });
        TaskViewModel vm = new TaskViewModel(new Repository(app, Repository2.shared), System::currentTimeMillis);
        AtomicReference<Object> opened = new AtomicReference<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        cj0 view = new ComposeHostView(activity);
        activity.setContentView(view);
        view.setContent(new ei0((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            TaskScreens.TaskSections(vm, ColorSchemes.lightScheme, row -> { opened.set(row); return kotlin.Unit.INSTANCE; }, group -> kotlin.Unit.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        }, true, 1));
        ShadowLooper.idleMainLooper();
        assertTrue(find(view, "Nothing to do") != null);

        vm.startSync();
        TextView task = null;
        for (int i = 0; i < 200 && task == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            task = find(view, "Call back Dana about the invoice");
        }
        assertTrue(((View) task.getParent()).performClick());
        assertEquals("Call back Dana about the invoice", ((TaskRow) opened.get()).task.title);
    }
}
