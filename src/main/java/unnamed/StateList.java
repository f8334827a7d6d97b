package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/**
 * mutableStateListOf() under the code's names (StateList, nd3): every read and write goes to the Compose runtime's
 * SnapshotStateList, so a composition that reads it recomposes on a write.
 */
public class StateList extends AbstractList<Object> implements nf3 {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean contains(Object element) {
        return list.contains(element);
    }

    /** The list's content at this moment (the snapshot record under its obfuscated name). */
    public final MemberList.Snapshot c() {
        return new MemberList.Snapshot(new MemberCollection(this));
    }
}
