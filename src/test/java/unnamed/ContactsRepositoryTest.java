package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ca.ls3.softphone.core.Contact;

/** The view model's contacts come from contacts.json; a broken file lists none instead of failing. */
public class ContactsRepositoryTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void listsSavedContactsAndSurvivesABrokenFile() throws Exception {
        File file = new File(dir.getRoot(), "contacts.json");
        Files.writeString(file.toPath(), "[{\"name\":\"Dana\",\"number\":\"+15145550123\"},{\"name\":\"Front desk\",\"number\":\"203\",\"note\":\"lobby\"}]");
        ContactsRepository repository = new ContactsRepository(dir.getRoot(), "201");
        List contacts = repository.getContacts();
        assertEquals(2, contacts.size());
        assertEquals("+15145550123", ((Contact) contacts.get(0)).number);
        assertEquals("lobby", ((Contact) contacts.get(1)).note);

        Files.writeString(file.toPath(), "[{\"name\":");
        assertTrue(repository.getContacts().isEmpty());
    }
}
