/*
 * Set view over a TrieMapBuilder that shows either its entries (kind 0) or its keys (any other
 * kind). Reads, clearing and removal act directly on the builder, so the view both reflects and
 * changes the backing map. Adding through the view is refused in both kinds.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet
extends SetBase {
    public final int kind;
    public final TrieMapBuilder map;

    public MapViewSet(int kind, TrieMapBuilder map) {
        this.kind = kind;
        super(0);
        this.map = map;
    }

    /**
     * Both kinds reject additions with UnsupportedOperationException, whatever the argument.
     */
    @Override
    public final boolean add(Object object) {
        switch (kind) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) object;
                    throw new UnsupportedOperationException();
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Clearing either view empties the whole backing map.
     */
    @Override
    public final void clear() {
        int kind = this.kind;
        TrieMapBuilder map = this.map;
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch (kind) {
            case 0:
                // An entry matches when its key maps to an equal non-null value, or when its value
                // is null and the key is present. For example, with map {a=null}, the entry a=null
                // is contained but a=1 is not.
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    Object key = entry.getKey();
                    TrieMapBuilder map = this.map;
                    Object value = map.get(key);
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                // For the key view, membership is just key presence.
                return this.map.containsKey(object);
        }
    }

    @Override
    public final int getSize() {
        int kind = this.kind;
        TrieMapBuilder map = this.map;
        switch (kind) {
            case 0:
                // Both views report the map's entry count.
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        TrieMapBuilder map = this.map;
        switch (kind) {
            case 0:
                return new MapEntryIterator(map);
            default:
                {
                    // The key iterator gets eight new RootSlot objects, each built with 1, created
                    // fresh for every iterator.
                    Slot[] slots = new Slot[8];
                    for (int index = 0; index < 8; index++) {
                        slots[index] = new RootSlot(1);
                    }
                    return new KeyIterator(map, slots);
                }
        }
    }

    @Override
    public final boolean remove(Object object) {
        int kind = this.kind;
        boolean removed = false;
        switch (kind) {
            case 0:
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Entry removal is conditional: the pair is removed only if the key currently
                    // maps to that value, and the builder's result is returned.
                    removed = this.map.remove(key, value);
                }
                return removed;
            default:
                {
                    TrieMapBuilder map = this.map;
                    // Key removal checks presence first, so the result reports whether anything
                    // was actually removed.
                    if (map.containsKey(object)) {
                        map.remove(object);
                        removed = true;
                    }
                    return removed;
                }
        }
    }
}
