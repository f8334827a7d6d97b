package unnamed;

import ca.ls3.softphone.core.CallLogEntry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The call history on disk: calls.json in the app's files directory, a JSON list of call log
 * entries, newest first, at most 500. Writers lock on the store.
 */
public final class CallLogStore implements StorageLock {
    public static final int MAX_ENTRIES = 500;

    public final File file;
    public final Json json = Json.Default;

    public CallLogStore(File dir) {
        this.file = new File(dir, "calls.json");
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<List<CallLogEntry>> listSerializer() {
        return BuiltinSerializersKt.ListSerializer((KSerializer<CallLogEntry>) CallLogEntry.Companion.serializer());
    }

    /** The saved entries, newest first; empty when there are none or the file cannot be read. */
    public synchronized List<CallLogEntry> loadEntries() {
        if (!file.exists()) return Collections.emptyList();
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return json.decodeFromString(listSerializer(), text);
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    /** Files a finished call at the top of the history, dropping the oldest past 500. */
    @Override
    public synchronized void add(CallLogEntry entry) {
        List<CallLogEntry> entries = new ArrayList<>(readEntries());
        entries.add(0, entry);
        if (entries.size() > MAX_ENTRIES) entries.subList(MAX_ENTRIES, entries.size()).clear();
        save(entries);
    }

    /**
     * Notes that a call back was offered for entry (callbackId names the reminder): the saved
     * entry equal to it is replaced by one with that id. Returns the marked entry.
     */
    public synchronized CallLogEntry setCallbackId(CallLogEntry entry, String callbackId) {
        CallLogEntry marked = new CallLogEntry(entry.timestamp, entry.direction, entry.callerName, entry.number, entry.answered,
                entry.durationSec, entry.queue, entry.company, entry.customerUrl, entry.adSource, entry.answeredBy, callbackId);
        List<CallLogEntry> entries = new ArrayList<>(loadEntries());
        int index = entries.indexOf(entry);
        if (index >= 0) {
            entries.set(index, marked);
            save(entries);
        }
        return marked;
    }

    private List<CallLogEntry> readEntries() {
        if (!file.exists()) return Collections.emptyList();
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return json.decodeFromString(listSerializer(), text);
        } catch (Exception e) {
            // The unreadable history is kept aside, so the new entry is still filed without erasing it.
            try {
                FileIo.copy(file, new File(file.getParentFile(), "calls.broken.json"));
            } catch (Exception copyFailed) {
                throw new IllegalStateException("could not read the call log: " + e.getMessage(), e);
            }
            return Collections.emptyList();
        }
    }

    private void save(List<CallLogEntry> entries) {
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), json.encodeToString(listSerializer(), entries).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("could not save the call log: " + e.getMessage(), e);
        }
    }
}
