package unnamed;

import ca.ls3.softphone.core.StoredAccount;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1, launched each minute by SipServiceTask kind 4 with the enabled accounts and the view
 * model's repository: asks the portal for each account's all-devices do-not-disturb flag and keeps
 * it in the view model's remoteDndFlags (as its PollingClient does). An account whose portal does
 * not answer keeps its last flag.
 */
public final class AccountSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final List accounts;
    public final AccountService service;
    public final Repository2 store;

    public AccountSyncTask(List accounts, AccountService service, Repository2 store, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.accounts = accounts;
        this.service = service;
        this.store = store;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new AccountSyncTask(accounts, service, store, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AccountSyncTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SoftphoneViewModel viewModel = (SoftphoneViewModel) service;
        for (Object element : accounts) {
            StoredAccount account = (StoredAccount) element;
            Boolean enabled;
            try {
                enabled = SoftphoneViewModel.portalClientFor(store, account).isEnabled();
            } catch (Exception error) {
                continue;
            }
            viewModel.remoteDndFlags.put(account.label, enabled);
        }
        return Unit.INSTANCE;
    }
}
