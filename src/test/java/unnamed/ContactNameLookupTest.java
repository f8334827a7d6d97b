package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A caller's number finds the saved contact whatever its formatting or country code, but only that contact; a broken file finds none. */
public class ContactNameLookupTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void findsTheContactOfACallerNumberAndNoneInABrokenFile() throws Exception {
        Files.write(new File(dir.getRoot(), "contacts.json").toPath(),
                "[{\"name\":\"Ann\",\"number\":\"+1 (555) 010-9999\"},{\"name\":\"Reception\",\"number\":\"201\"}]"
                        .getBytes(StandardCharsets.UTF_8));
        SoftphoneViewModel vm = viewModel();

        assertEquals("Ann", vm.findContactName("5550109999"));
        assertEquals("Reception", vm.findContactName("201"));
        assertNull(vm.findContactName("5550109998"));

        // A broken contacts file lists none instead of failing.
        Files.write(new File(dir.getRoot(), "contacts.json").toPath(), "[{\"name\":".getBytes(StandardCharsets.UTF_8));
        assertNull(viewModel().findContactName("201"));
    }

    private SoftphoneViewModel viewModel() {
        return new SoftphoneViewModel(new AccountSettingsStore(dir.getRoot()), new CallLogStore(dir.getRoot()),
                new ContactsRepository(dir.getRoot(), "202"), Repository2.shared, label -> { },
                new ca.ls3.softphone.core.EngineContext() { }, new SyncSettings() { });
    }
}
