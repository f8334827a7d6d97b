package unnamed;

import ca.ls3.softphone.core.Contact;

import java.io.File;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The phone's saved contacts, kept as a JSON list of Contact in contacts.json, and the phone's own
 * number. Saving goes through {@link ContactStore} on the same file.
 */
public final class ContactsRepository implements ContactsHolder {
    public final File file;
    public final String ownNumber;

    public ContactsRepository(File directory, String ownNumber) {
        this.file = new File(directory, "contacts.json");
        this.ownNumber = ownNumber;
    }

    /** A missing or unreadable file gives an empty list. */
    public final List getContacts() {
        if (!file.exists()) {
            return EmptyList.INSTANCE;
        }
        try {
            return (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(Contact.Companion.serializer()), FileIo.readText(file));
        } catch (Exception error) {
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public final List load() {
        return getContacts();
    }

    @Override
    public final void save(List contacts) {
        new ContactStore(file.getParentFile()).save(contacts);
    }
}
