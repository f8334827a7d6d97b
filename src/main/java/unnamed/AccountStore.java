package unnamed;

import java.io.File;
import java.util.List;

/**
 * The SIP accounts as the main screen reads them: the same accounts.json under the files dir that
 * the SIP service's AccountSettingsStore keeps, so both always see one list.
 */
public final class AccountStore extends AccountSettingsStore {
    public AccountStore(File dir) {
        super(dir);
    }

    /** The stored accounts; empty when none are stored or the file cannot be read. */
    public final List load() {
        return loadAccounts();
    }
}
