package unnamed;

import android.util.LongSparseArray;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * An in-memory cache keyed by long (the support chat keeps decoded media in one): at most capacity
 * entries, the least recently used going first. Safe to use from several threads.
 */
public class CacheState {
    public final int capacity;
    private final LinkedHashMap<Long, Object> values = new LinkedHashMap<>(16, 0.75f, true);

    public CacheState(int capacity) {
        this.capacity = capacity;
    }

    /** Stores value (null removes the key); beyond capacity the least recently used entry goes. */
    public final synchronized void put(long key, Object value) {
        if (value == null) {
            values.remove(key);
            return;
        }
        values.put(key, value);
        trimTo(capacity);
    }

    /** Stores every entry of loaded, as put does. */
    public final synchronized void putAll(LongSparseArray loaded) {
        for (int i = 0; i < loaded.size(); i++) {
            put(loaded.keyAt(i), loaded.valueAt(i));
        }
    }

    /** Drops least recently used entries until at most count are left. */
    public final synchronized void trimTo(int count) {
        Iterator<Long> keys = values.keySet().iterator();
        while (values.size() > Math.max(count, 0) && keys.hasNext()) {
            keys.next();
            keys.remove();
        }
    }
}
