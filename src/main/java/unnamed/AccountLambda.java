package unnamed;

import ca.ls3.softphone.core.SoftphoneEngine;
import ca.ls3.softphone.core.StoredAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An account's callbacks that take a value (kind 1: its on/off switch). Switching a line saves it
 * with the new state (the view model adds an enabled line to the engine); a line switched off is
 * taken off the engine, and, if calls went out from it, they go out from the first line still on.
 */
public final class AccountLambda implements Function1 {
    public final SoftphoneViewModel viewModel;
    public final int kind;
    public final StoredAccount account;

    public AccountLambda(SoftphoneViewModel viewModel, int kind, StoredAccount account) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.account = account;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        // Every field but enabled keeps the account's own value.
        viewModel.saveAccount(StoredAccount.copy(account, null, 0, null, enabled, null, null, 0xFF & ~32));
        SoftphoneEngine engine = viewModel.engine;
        if (!enabled && engine != null) {
            engine.removeAccount(account.label);
        }
        // The line calls went out from, switched off, hands that over to the first line still on, as a call placed falls back to it.
        if (!enabled && account.label.equals(viewModel.getSelectedAccountName())) {
            StoredAccount first = (StoredAccount) Collections2.firstOrNull(viewModel.getActiveAccounts());
            viewModel.selectAccount(first != null ? first.label : "");
        }
        return Unit.INSTANCE;
    }
}
