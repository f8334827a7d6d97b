/*
 * A fixed key and value pair usable as a Map.Entry. It equals any Map.Entry with a matching key
 * and value and hashes the same way other entries do; setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(final Object key, final Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Map.Entry && Objects2.equal(this.getKey(), ((Map.Entry) o).getKey()) && Objects2.equal(this.getValue(), ((Map.Entry) o).getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The key hash XOR the value hash, with null counting as 0, as the Map.Entry contract
        // requires.
        final Object key = this.getKey();
        int hashCode = 0;
        int hashCode2;
        if (key != null) {
            hashCode2 = key.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final Object value = this.getValue();
        if (value != null) {
            hashCode = value.hashCode();
        }
        return hashCode2 ^ hashCode;
    }

    @Override
    public final Object setValue(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return String.valueOf(this.getKey()) + "=" + String.valueOf(this.getValue());
    }
}
