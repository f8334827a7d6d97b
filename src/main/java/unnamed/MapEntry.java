/*
 * An immutable key and value pair that follows the Map.Entry contract for equals and hashCode. It
 * therefore compares equal to, and hashes like, entries from other map implementations. setValue
 * always throws, and toString prints both parts.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap.Entry;

public final class MapEntry implements Map.Entry, Entry {
    public final Object key;
    public final Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Map.Entry implementation with the same key and value is equal.
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        // The key is checked first, and the value only when the keys match.
        if (!Objects2.areEqual(key, that.getKey())) {
            return false;
        }
        return Objects2.areEqual(value, that.getValue());
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // A null key or value counts as 0. Example: key hash 2 and value hash 5 give 2^5 = 7.
        int hash = key == null ? 0 : key.hashCode();
        return hash ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final Object setValue(Object newValue) {
        // The entry is read-only, so every call throws and the value never changes.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        // Example: key "a" and value 1 print as MapEntry(key=a, value=1).
        return "MapEntry(key=" + key + ", value=" + value + ")";
    }
}
