/*
 * Handles a tap on one account in the account switcher: invoke passes the account's label to the
 * view model's focusCall, then writes false to the shared switcher state, which hides the
 * switcher.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ca.ls3.softphone.core.StoredAccount;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The account switcher's row (kind 0): calls go out from the tapped line, and the switcher closes. */
public final class AccountClickAction implements Function0 {
    public final Call2 viewModel;
    public final StoredAccount account;
    public final MutableState switcher;
    public final int kind;

    public AccountClickAction(Call2 viewModel, StoredAccount account, MutableState switcher, int kind) {
        this.viewModel = viewModel;
        this.account = account;
        this.switcher = switcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.focusCall(this.account.label);
        // The switcher is hidden only after the tapped line has been handed to the view model.
        this.switcher.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
