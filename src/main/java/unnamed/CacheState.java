package unnamed;

import android.util.LongSparseArray;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An in-memory cache keyed by long (the support chat keeps decoded media in one): at most capacity
 * entries, the least recently used going first, each remembering when it was last used so entries
 * left unused too long can be pruned. Safe to use from several threads.
 */
public class CacheState {
    public final int capacity;
    private final LinkedHashMap<Long, Object> values = new LinkedHashMap<>(16, 0.75f, true);
    private final LinkedHashMap<Long, Long> usedAt = new LinkedHashMap<>();

    public CacheState(int capacity) {
        this.capacity = capacity;
    }

    /** The cached value, or null; a hit counts as a use. */
    public final synchronized Object get(long key) {
        Object value = values.get(key);
        if (value != null) {
            usedAt.put(key, System.currentTimeMillis());
        }
        return value;
    }

    /** Stores value (null removes the key); beyond capacity the least recently used entry goes. */
    public final synchronized void put(long key, Object value) {
        if (value == null) {
            values.remove(key);
            usedAt.remove(key);
            return;
        }
        values.put(key, value);
        usedAt.put(key, System.currentTimeMillis());
        trimTo(capacity);
    }

    /** Stores every entry of loaded, as put does. */
    public final synchronized void putAll(LongSparseArray loaded) {
        for (int i = 0; i < loaded.size(); i++) {
            put(loaded.keyAt(i), loaded.valueAt(i));
        }
    }

    /** Drops the entries not used for longer than maxAgeMillis; returns how many went. */
    public final synchronized int pruneOlderThan(long maxAgeMillis) {
        long oldest = System.currentTimeMillis() - maxAgeMillis;
        int removed = 0;
        for (Iterator<Map.Entry<Long, Long>> it = usedAt.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, Long> entry = it.next();
            if (entry.getValue() < oldest) {
                values.remove(entry.getKey());
                it.remove();
                removed++;
            }
        }
        return removed;
    }

    /** Drops least recently used entries until at most count are left. */
    public final synchronized void trimTo(int count) {
        Iterator<Long> keys = values.keySet().iterator();
        while (values.size() > Math.max(count, 0) && keys.hasNext()) {
            Long key = keys.next();
            keys.remove();
            usedAt.remove(key);
        }
    }

    public final synchronized int size() {
        return values.size();
    }
}
