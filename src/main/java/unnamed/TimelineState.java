package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The selected workspace as the app state holds it: its capabilities ("internet", "calendar"),
 * the direct addresses of its network, its phone accounts (AccountEntry), whether everything or
 * direct traffic is allowed, its grants (GrantEntry; null when it has none), what is pending and
 * the participants who can be called.
 */
public final class TimelineState {
    public final Set capabilities;
    public final List directAddresses;
    public final List accountList;
    public final boolean allowAll;
    public final boolean allowDirect;
    public final List grants;
    public final List pending;
    public final Set participants;

    public TimelineState(Set capabilities, List directAddresses, List accountList, boolean allowAll, boolean allowDirect, List grants, List pending,
            Set participants) {
        this.capabilities = capabilities;
        this.directAddresses = directAddresses;
        this.accountList = accountList;
        this.allowAll = allowAll;
        this.allowDirect = allowDirect;
        this.grants = grants;
        this.pending = pending;
        this.participants = participants;
    }
}
