package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What the selected timeline allows on the network: its capabilities, its phone accounts, whether
 * everything or direct traffic is allowed, and its grants (null when it has none, which differs
 * from an empty list).
 */
public final class NetworkStatus {
    public final Set capabilities;
    public final List accounts;
    public final boolean allowAll;
    public final boolean allowDirect;
    public final List grants;

    public NetworkStatus(Set capabilities, List accounts, boolean allowAll, boolean allowDirect, List grants) {
        this.capabilities = capabilities;
        this.accounts = accounts;
        this.allowAll = allowAll;
        this.allowDirect = allowDirect;
        this.grants = grants;
    }
}
