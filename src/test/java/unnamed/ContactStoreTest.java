package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import ca.ls3.softphone.core.Contact;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ContactStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savingANumberAgainReplacesItsContactInPlaceAndRemovingDropsIt() throws Exception {
        ContactStore store = new ContactStore(folder.getRoot());
        store.put(new Contact("Ann", "201", ""));
        store.put(new Contact("Bob", "202", "desk"));
        store.put(new Contact("Ann Lee", "201", "front"));

        ContactStore reopened = new ContactStore(folder.getRoot());
        assertEquals(Arrays.asList(new Contact("Ann Lee", "201", "front"), new Contact("Bob", "202", "desk")), reopened.load());
        reopened.remove("202");
        assertFalse(reopened.remove("202"));
        assertEquals(Arrays.asList(new Contact("Ann Lee", "201", "front")), store.load());
    }
}
