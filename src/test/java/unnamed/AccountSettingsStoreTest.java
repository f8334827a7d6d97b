/*
 * Uses AccountSettingsStore on a temporary directory with no Android runtime: settings.json holds
 * key-value settings and accounts.json holds the saved lines. A put with null removes a key. A
 * corrupt file leaves a .broken.json file beside it. The settings then start empty, while accounts
 * come back as an empty list with lastError set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ca.ls3.softphone.core.StoredAccount;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The SIP service's lines and settings, kept as JSON files in the app's files directory. */
public class AccountSettingsStoreTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void settingsKeepEachKeyUntilANullRemovesItAndABrokenFileStartsOver() throws Exception {
        AccountSettingsStore store = new AccountSettingsStore(dir.getRoot());
        store.put("dnd", "1");
        store.put("theme", "dark");
        store.put("dnd", null);
        assertNull(store.get("dnd"));
        assertEquals("dark", store.read("theme"));

        Files.writeString(new File(dir.getRoot(), "settings.json").toPath(), "{not json");
        // Reading the corrupt file yields null even for a key it held before.
        assertNull(store.get("theme"));
        // A put after the failure writes a fresh store holding only the new key, so theme stays
        // gone.
        store.put("autoStart", "false");
        assertEquals("false", store.get("autoStart"));
        assertNull(store.get("theme"));
        assertTrue(new File(dir.getRoot(), "settings.broken.json").exists());
    }

    @Test
    public void linesComeBackAsSavedAndAnUnreadableFileGivesNoneButIsKept() throws Exception {
        AccountSettingsStore store = new AccountSettingsStore(dir.getRoot());
        ArrayList<StoredAccount> lines = new ArrayList<>();
        // Equality after reloading shows that every field, including the port, the boolean and
        // both nulls, survives the JSON round trip.
        lines.add(new StoredAccount("Office", "127.0.0.1", 5061, "101", "s3cret", true, null, null));
        store.saveAccounts(lines);
        List saved = store.accounts();
        assertEquals(lines, saved);

        Files.writeString(new File(dir.getRoot(), "accounts.json").toPath(), "[{\"label\":");
        // A truncated array makes accounts() return empty rather than throw.
        assertTrue(store.accounts().isEmpty());
        assertNotNull(store.lastError);
        assertTrue(new File(dir.getRoot(), "accounts.broken.json").exists());
    }
}
