package unnamed;

import ca.ls3.softphone.core.Contact;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The saved contacts on disk: contacts.json in the app's files directory, a JSON list kept in the
 * order the user sees it.
 */
public final class ContactStore implements ContactsHolder {
    public final File file;
    public final Json json = Json.Default;

    public ContactStore(File dir) {
        this.file = new File(dir, "contacts.json");
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<List<Contact>> listSerializer() {
        return BuiltinSerializersKt.ListSerializer((KSerializer<Contact>) Contact.Companion.serializer());
    }

    /** The saved contacts; empty when there are none or the file cannot be read. */
    @Override
    public synchronized List<Contact> load() {
        if (!file.exists()) return Collections.emptyList();
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return json.decodeFromString(listSerializer(), text);
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    /** Replaces the saved list with contacts. */
    @Override
    public synchronized void save(List<Contact> contacts) {
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), json.encodeToString(listSerializer(), contacts).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("could not save the contacts: " + e.getMessage(), e);
        }
    }
}
