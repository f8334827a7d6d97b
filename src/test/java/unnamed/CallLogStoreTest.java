/*
 * Exercises CallLogStore over a temporary folder. Added entries are read back newest first.
 * setCallbackId returns an updated entry that keeps its place in the list. Records in calls.json
 * without a callbackId field read back as null. An unparseable calls.json is kept as
 * calls.broken.json while the new entry is still filed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ca.ls3.softphone.core.CallLogEntry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The call history on disk keeps a returned call's callback id (also one given later, when a call
 * back is offered), and reads files written without it.
 */
public class CallLogStoreTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void keepsTheCallbackIdOfAReturnedCallAndReadsOlderEntriesWithout() throws Exception {
        CallLogStore log = new CallLogStore(dir.getRoot());
        // The first argument is the timestamp; this form has no callback id.
        CallLogEntry open = new CallLogEntry(1000L, "in", "Ann", "5551234", false, 0, null, null, null, null, null);
        // This longer constructor form carries the callback id "cb-7" as its last argument.
        CallLogEntry returned = new CallLogEntry(2000L, "in", "Bob", "5559876", false, 0, "Sales", null, null, null, null, "cb-7");
        log.add(open);
        log.add(returned);
        // Timestamp 2000 comes before 1000: newest first, not insertion order.
        assertEquals(Arrays.asList(returned, open), log.loadEntries());
        // The returned entry replaces the original in second place, holding the id "12".
        CallLogEntry offered = log.setCallbackId(open, "12");
        assertEquals(Arrays.asList(returned, offered), log.loadEntries());
        assertEquals("12", log.loadEntries().get(1).callbackId);

        // Overwrites the file directly with a record lacking callbackId and the later fields, as
        // older files were written.
        Files.write(new File(dir.getRoot(), "calls.json").toPath(),
                "[{\"timestamp\":5,\"direction\":\"in\",\"name\":\"\",\"number\":\"42\",\"answered\":false,\"durationSec\":0}]"
                        .getBytes(StandardCharsets.UTF_8));
        assertNull(log.loadEntries().get(0).callbackId);
    }

    @Test
    public void aCallEndedWhileTheHistoryCannotBeReadIsFiledAndTheOldHistoryIsKeptAside() throws Exception {
        File calls = new File(dir.getRoot(), "calls.json");
        // A truncated array with no closing brace or bracket, so it cannot be parsed.
        String unreadable = "[{\"timestamp\":5,\"direction\":\"in\",\"name\":\"Ann\",\"number\":\"42\"";
        Files.write(calls.toPath(), unreadable.getBytes(StandardCharsets.UTF_8));
        CallLogStore log = new CallLogStore(dir.getRoot());
        CallLogEntry ended = new CallLogEntry(2000L, "in", "Bob", "5559876", true, 30, null, null, null, null, null);
        log.add(ended);
        // Only the new entry is listed; nothing of the unparseable content is merged in.
        assertEquals(Arrays.asList(ended), log.loadEntries());
        // The unparseable text is kept byte for byte under calls.broken.json.
        assertEquals(unreadable, new String(Files.readAllBytes(new File(dir.getRoot(), "calls.broken.json").toPath()), StandardCharsets.UTF_8));
    }
}
