/*
 * Immutable composite key over an alert store, a key part and a name, suited to hash-based
 * lookups. The hash is computed once, in the constructor, from all three components with
 * Arrays.hashCode. equals compares the same three fields pairwise through SharedUtils.safeEquals.
 */
package unnamed;

import java.util.Arrays;

public final class NetCacheKey {
    public final AlertStore store;
    public final KeyPart key;
    public final String name;
    public final int hash;
    public NetCacheKey(AlertStore alertStore, KeyPart keyPart, String str) {
        this.store = alertStore;
        this.key = keyPart;
        this.name = str;

        Object[] objArr = new Object[3];
        objArr[0] = alertStore;
        objArr[1] = keyPart;
        objArr[2] = str;
        // The cached hash stays consistent with equals only while the three components' own hash
        // codes do not change after construction.
        this.hash = Arrays.hashCode(objArr);
    }
    @Override
    public final boolean equals(Object obj) {
        // A null argument gives false, and the same instance gives true without comparing fields.
        if (obj != null) {
            if (obj != this) {
                if (!(obj instanceof NetCacheKey)) {
                    return false;
                }
                NetCacheKey other = (NetCacheKey) obj;
                if (!SharedUtils.safeEquals(this.store, other.store) || !SharedUtils.safeEquals(this.key, other.key) || !SharedUtils.safeEquals(this.name, other.name)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() {

        return this.hash;
    }
}
