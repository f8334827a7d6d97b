package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A snapshot state map under the code's name (mutableStateMapOf): every read and write goes to
 * the Compose runtime's SnapshotStateMap, so a composition that reads it recomposes on a write.
 */
public class MutableMapState extends AbstractMap<Object, Object> implements nf3, MemberStateMap {
    private final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();
    /** The entries (Kotlin's entries): a live view of the map's entries. */
    public final Set<Map.Entry<Object, Object>> entries = map.entrySet();

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
