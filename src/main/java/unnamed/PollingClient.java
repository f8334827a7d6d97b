package unnamed;

import ca.ls3.softphone.core.StoredAccount;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Asks the portal for each account's all-devices do-not-disturb flag, so a change made on another
 * device of the extension shows here. accounts gives the accounts to ask; onState is handed each
 * answer as a Pair of label and flag. A round sooner than MIN_INTERVAL_MILLIS after the last one,
 * by the clock, is skipped; an account whose request fails is left out of that round.
 */
public final class PollingClient {
    public static final long MIN_INTERVAL_MILLIS = 30000L;

    public final Repository2 repository;
    public final Function0 clock;
    public final Function0 accounts;
    public final Function1 onState;
    public Long lastPollAt;

    public PollingClient(Repository2 repository, Function0 clock, Function0 accounts, Function1 onState) {
        this.repository = repository;
        this.clock = clock;
        this.accounts = accounts;
        this.onState = onState;
    }

    /** Returns false when the round was skipped. */
    public final boolean poll() {
        long now = ((Number) this.clock.invoke()).longValue();
        if (this.lastPollAt != null && now - this.lastPollAt < MIN_INTERVAL_MILLIS) {
            return false;
        }
        this.lastPollAt = now;
        for (Object element : (Iterable) this.accounts.invoke()) {
            StoredAccount account = (StoredAccount) element;
            Boolean enabled;
            try {
                enabled = SoftphoneViewModel.portalClientFor(this.repository, account).isEnabled();
            } catch (Exception error) {
                continue;
            }
            this.onState.invoke(new Pair(account.label, enabled));
        }
        return true;
    }
}
