/*
 * Checks that do-not-disturb per account outlives the SoftphoneViewModel that set it. Each
 * viewModel call builds a fresh model over the same AccountSettingsStore, so anything read back
 * must have gone through the store. Storing "dnd" as "1" then turns do-not-disturb on for every
 * saved account, not only the one set before.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import ca.ls3.softphone.core.StoredAccount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Do-not-disturb set on this device is still on when the view model is made again from the same
 * settings, and the old global flag is moved onto every account.
 */
public class DoNotDisturbRestartTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private SoftphoneViewModel viewModel(AccountSettingsStore store) {
        return new SoftphoneViewModel(store, new CallLogStore(dir.getRoot()), new ContactsRepository(dir.getRoot(), "201"),
                Repository2.shared, label -> { }, new ca.ls3.softphone.core.EngineContext() { }, new SyncSettings() { });
    }

    @Test
    public void doNotDisturbOutlivesTheViewModel() {
        AccountSettingsStore store = new AccountSettingsStore(dir.getRoot());
        // Two accounts on extensions 201 and 202, so the global flag has more than one account to
        // spread over.
        store.saveAccounts(new ArrayList(Arrays.asList(
                new StoredAccount("Work", "127.0.0.1", 5060, "201", "s3cret", true, null, null),
                new StoredAccount("Home", "127.0.0.1", 5060, "202", "s3cret", true, null, null))));

        // Set on one model and read from a new one, so only stored state can carry it over.
        viewModel(store).setDoNotDisturb("Work", DndScope.ThisDevice);
        assertEquals(Collections.singleton("Work"), viewModel(store).getDoNotDisturbAccounts());

        // Writes the global flag straight into the store; a new model then reports both Work and
        // Home.
        store.put("dnd", "1");
        assertEquals(new HashSet<>(Arrays.asList("Work", "Home")), viewModel(store).getDoNotDisturbAccounts());
    }
}
