/*
 * Immutable value holder for a profile's feature set, account list, two flags and an optional
 * network list. equals, hashCode and toString are all based on the field values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PortalProfile {
    public final Set features;
    public final ArrayList accounts;
    public final boolean fresh;
    public final boolean managed;
    public final List network;

    public PortalProfile(Set features, ArrayList accounts, boolean fresh, boolean managed, ArrayList network) {
        this.features = features;
        this.accounts = accounts;
        this.fresh = fresh;
        this.managed = managed;
        this.network = network;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PortalProfile)) {
                return false;
            }
            PortalProfile other = (PortalProfile) obj;
            // network is the only field compared null-safely, because it may be null. features and
            // accounts are compared with equals directly and must not be null.
            if (!this.features.equals(other.features) || !this.accounts.equals(other.accounts) || this.fresh != other.fresh || this.managed != other.managed || !Objects2.equal(this.network, other.network)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // features and accounts are combined as (features * 31 + accounts) * 31, fresh and managed
        // are mixed in through HashUtil.mix, and network's hash is added last (0 when network is
        // null). Equal profiles therefore hash alike.
        int h = HashUtil.mix(HashUtil.mix((this.accounts.hashCode() + (this.features.hashCode() * 31)) * 31, 31, this.fresh), 31, this.managed);
        return (this.network == null ? 0 : this.network.hashCode()) + h;
    }

    @Override
    public final String toString() {
        return "PortalProfile(features=" + this.features + ", accounts=" + this.accounts + ", fresh=" + this.fresh + ", managed=" + this.managed + ", network=" + this.network + ")";
    }
}
