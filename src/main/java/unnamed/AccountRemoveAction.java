/*
 * Zero-argument callback bound to one stored account and one filter state, where the variant fixed
 * at construction picks the effect. Variant 0 selects the account by its label and sets the state
 * to false. Any other variant removes the account by its label and sets the state to null. Both
 * paths return Unit.
 */
package unnamed;

import ca.ls3.softphone.core.StoredAccount;
import kotlin.Unit;

public final class AccountRemoveAction
implements Action {
    public final int variant;
    public final SoftphoneViewModel viewModel;
    public final StoredAccount account;
    public final FilterState state;

    public AccountRemoveAction(SoftphoneViewModel viewModel, StoredAccount account, FilterState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.account = account;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        FilterState state = this.state;
        StoredAccount account = this.account;
        SoftphoneViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                viewModel.setSelectedAccountName(account.label);
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                viewModel.removeAccount(account.label);
                state.setValue(null);
                return unit;
        }
    }
}
