/*
 * A mutable builder over a hash-trie snapshot (ImmutableHashMap). Edits call TrieNode's mutable
 * methods and pass the builder itself; those methods report the replaced or removed value through
 * previousValue and the new count through size. toImmutable freezes the current trie, reusing the
 * previous snapshot when the root is unchanged. The key, entry and value views are backed by this
 * builder.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMap implements Map, PersistentMapApi {
    public ImmutableHashMap owner;

    /**
     * Edit token for this builder. toImmutable replaces it when it freezes a changed trie, so
     * later edits run under a different token from the one the new snapshot was built with.
     */
    public EditToken editor;

    public TrieNode root;

    /**
     * Scratch slot that the node methods fill during put and remove. It is reset to null before
     * each call, so a miss returns null.
     */
    public Object previousValue;

    public int size;

    /**
     * Bumped only by updateSize.
     */
    public int modCount;

    public PersistentHashMap(ImmutableHashMap trieHashMap) {
        this.owner = trieHashMap;
        this.editor = new EditToken(20);
        this.root = trieHashMap.root;
        this.size = trieHashMap.size;
    }

    // Reuses the current snapshot when the trie was not modified since it was taken.
    public ImmutableHashMap toImmutable() {
        ImmutableHashMap result;
        // Reference comparison: if no edit has replaced the root since the last snapshot, that
        // snapshot is returned as is.
        if (this.root == this.owner.root) {
            result = this.owner;
        } else {
            this.editor = new EditToken(20);
            result = new ImmutableHashMap(this.root, this.size);
        }

        this.owner = result;
        return result;
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        ++this.modCount;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Set entrySet() {
        return new MapViewSet(0, this);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.previousValue = null;
        // A null key hashes as 0.
        TrieNode newRoot = this.root.putMutable(key != null ? key.hashCode() : 0, key, value, 0, this);
        this.root = newRoot;
        return (Object) this.previousValue;
    }

    @Override
    public Object remove(Object key) {
        this.previousValue = null;
        TrieNode newRoot = this.root.removeMutable(key != null ? key.hashCode() : 0, key, 0, this);
        // A removal can empty the trie; the null result is replaced by EMPTY so root is never
        // null.
        this.root = newRoot != null ? newRoot : TrieNode.EMPTY;
        return (Object) this.previousValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        TrieNode newRoot = this.root.removeEntryMutable(key != null ? key.hashCode() : 0, key, value, 0, this);
        this.root = newRoot != null ? newRoot : TrieNode.EMPTY;
        // Returns true only when a matching key and value pair was removed, which shows as a
        // change in size.
        return oldSize != this.size;
    }

    @Override
    public final void putAll(Map from) {
        // Fast path for snapshots. A builder argument is frozen first through its own toImmutable,
        // which also updates that builder's owner.
        ImmutableHashMap owner = from instanceof ImmutableHashMap ? (ImmutableHashMap) from : null;
        if (owner == null) {
            PersistentHashMap builder = from instanceof PersistentHashMap ? (PersistentHashMap) from : null;
            owner = builder != null ? builder.toImmutable() : null;
        }

        if (owner == null) {
            // Any other map falls back to AbstractMap's entry-by-entry put.
            super.putAll(from);
        } else {
            SizeCounter intRef = new SizeCounter();
            intRef.count = 0;
            int oldSize = this.size;
            this.root = this.root.putAllMutable(owner.root, 0, intRef, this);
            // The counter holds the number of keys present in both maps.
            int newSize = owner.size + oldSize - intRef.count;
            // Example: 5 keys here, 3 in from, 1 of them shared gives 3 + 5 - 1 = 7. Size and
            // modCount change only when the total moves.
            if (oldSize != newSize) {
                this.updateSize(newSize);
            }

        }
    }

    @Override
    public final void clear() {
        this.root = TrieNode.EMPTY;
        // modCount rises even when the map was already empty.
        this.updateSize(0);
    }

    @Override
    public final Set keySet() {
        return new MapViewSet(1, this);
    }

    public ImmutableHashMap build() {
        return this.toImmutable();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Object get(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Collection values() {
        return new ValueView(1, this);
    }
}
