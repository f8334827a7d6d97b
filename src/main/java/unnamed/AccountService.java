package unnamed;

import androidx.compose.runtime.MutableState;

import ca.ls3.softphone.core.SoftphoneEngine;
import ca.ls3.softphone.core.StoredAccount;

import java.util.List;
import java.util.Set;


/**
 * The view model as the SIP jobs (SipServiceTask, AccountSyncTask) and the call list see it:
 * SoftphoneViewModel is the one class under this name, and does the work.
 */
public abstract class AccountService extends AccountState {
    /** The on-hold state (SoftphoneViewModel.onHold) under the delegate name the call jobs write. */
    public MutableState isVoipEnabled$delegate;

    protected AccountService(AccountSettingsStore store) {
        super(store);
    }

    public abstract Integer getCallIdValue();

    public abstract void refreshCallLog();

    /** The recent-calls reload under the name the call jobs use. */
    public final void getRecentCalls() {
        refreshCallLog();
    }

    public abstract void markRecentsSeen();

    public abstract void openUrl(String url);

    public abstract boolean isOnHold();

    /** isOnHold under the name the call jobs and the audio-route callback use. */
    public final boolean isCallActiveValue() {
        return isOnHold();
    }

    public abstract Repository2 getAccountStore();

    public abstract List<StoredAccount> getAccounts();

    public abstract List<StoredAccount> getActiveAccounts();

    public abstract List<StoredAccount> getSavedAccounts();

    public abstract Set<String> getKeptLabels();

    public abstract void refreshAccounts();

    @Override
    public final void reload() {
        refreshAccounts();
        refreshCallLog();
    }

    public abstract ViewModelCallListener getRegisteredAccounts();

    public abstract long currentTimeMillis();

    public abstract void setCallStartedAt(long startedAt);

    public abstract MutableState<String> getErrorMessage();

    public abstract MutableState<String> getInputDevice();

    public abstract MutableState<String> getOutputDevice();
}
