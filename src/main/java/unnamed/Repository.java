package unnamed;

import ca.ls3.softphone.core.SoftphoneApi;
import ca.ls3.softphone.core.StoredAccount;
import java.util.List;

/**
 * Where the tasks screen finds its accounts: the view model's enabled accounts, each reached with
 * its own SoftphoneApi (token extension:password, as CallbackReminderTask builds it).
 */
public final class Repository {
    public final SoftphoneViewModel viewModel;
    public final Repository2 http;

    public Repository(SoftphoneViewModel viewModel, Repository2 http) {
        this.viewModel = viewModel;
        this.http = http;
    }

    public final List accounts() {
        return this.viewModel.getActiveAccounts();
    }

    public final SoftphoneApi api(StoredAccount account) {
        return new SoftphoneApi(this.http, "https://" + account.server, account.extension + ":" + account.password);
    }
}
