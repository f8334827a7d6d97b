package unnamed;

import java.util.List;

/** Where the saved contacts are kept (ContactsHolder is one): read them, and replace them all. */
public interface CallServer {
    List getContacts();

    void setContacts(List contacts);
}
