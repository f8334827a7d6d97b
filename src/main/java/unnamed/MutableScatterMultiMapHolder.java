/*
 * Value wrapper around one ScatterMapStore whose equals, hashCode and toString all defer to the
 * wrapped map.
 */
package unnamed;

public final class MutableScatterMultiMapHolder {
    public final ScatterMapStore map;

    public MutableScatterMultiMapHolder(ScatterMapStore map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another holder with an equal map; null and other types fail the instanceof
        // test.
        if (obj instanceof MutableScatterMultiMapHolder) {
            return this.map.equals(((MutableScatterMultiMapHolder) obj).map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableScatterMultiMap(map=" + this.map + ')';
    }
}
