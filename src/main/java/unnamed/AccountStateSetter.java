/*
 * Action that, when invoked, writes the stored account's label into the shared filter state. Every
 * selector value takes this same path and returns Unit, so the selector passed to the constructor
 * has no effect on the result.
 */
package unnamed;

import ca.ls3.softphone.core.StoredAccount;
import kotlin.Unit;

public final class AccountStateSetter implements Action {
    public final int selector;
    public final StoredAccount account;
    public final FilterState state;

    public AccountStateSetter(StoredAccount storedAccount, FilterState mutableState, int i) {
        this.selector = i;
        this.account = storedAccount;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.state.setValue(this.account.label);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.account.label);
                return Unit.INSTANCE;
        }
    }
}
