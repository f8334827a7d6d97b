/*
 * A map entry whose setValue writes through to a PersistentHashMap builder while a cursor is
 * iterating over it, keeping that cursor in step.
 */
package unnamed;

public final class SnapshotMapState extends StateRecord implements MutableState {
    public final SwitchableIterator stateHolder;
    public Object value;

    public SnapshotMapState(SwitchableIterator switchableIterator, Object t, Object obj) {
        super(t, obj);
        this.stateHolder = switchableIterator;
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        SwitchableIterator switchableIterator = this.stateHolder;
        EntryCursor entryCursor = (EntryCursor) switchableIterator.delegate;
        PersistentHashMap persistentHashMap = entryCursor.builder;
        Object key = this.key;
        // Only keys still in the builder are written to it; the local value changes either way,
        // and the previous local value is returned.
        if (persistentHashMap.containsKey(key)) {
            boolean z = entryCursor.hasNext();
            if (z) {
                if (z) {
                    // The key at the cursor's current slot is read before put, so that resetPath
                    // can find it again by its hash in the updated root and iteration resumes at
                    // that entry.
                    Slot slot = entryCursor.path[entryCursor.pathIndex];
                    Object obj3 = slot.buffer[slot.index];
                    persistentHashMap.put(key, obj);
                    entryCursor.resetPath(obj3 != null ? obj3.hashCode() : 0, persistentHashMap.root, obj3, 0);
                } else {
                    TokenTaskContinuation.throwNoSuchElement();
                    return null;
                }
            } else {
                persistentHashMap.put(key, obj);
            }
            // Setting expectedModCount to the builder's modCount records this write as the
            // cursor's own.
            entryCursor.expectedModCount = persistentHashMap.modCount;
        }
        return obj2;
    }
}
