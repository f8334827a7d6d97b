package unnamed;

import ca.ls3.softphone.core.Contact;

import java.util.List;

/**
 * The saved contacts (contacts.json) as a contact edit saves them and reads them back: the view
 * model's {@link ContactsRepository} and MainActivity's {@link ContactStore} are it.
 */
public interface ContactsHolder extends CallServer {
    List<Contact> load();

    void save(List<Contact> contacts);

    @Override
    default List getContacts() {
        return load();
    }

    @Override
    default void setContacts(List contacts) {
        save(contacts);
    }
}
