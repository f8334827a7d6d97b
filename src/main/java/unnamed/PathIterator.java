/*
 * Read-only iterator over a trie. path holds one Slot per level, depth marks the level whose slot
 * yields the next element, and hasMore turns false once every level is used up. The constructor
 * seats the root in slot 0 and calls moveToNext, so the first element is located before any next()
 * call. Each next() reads from the current slot and then advances again.
 */
package unnamed;

import java.util.Iterator;

public abstract class PathIterator implements Iterator, ReadOnlyMarker {
    public final Slot[] path;
    public boolean hasMore;
    public int depth;

    public PathIterator(TrieNode node, Slot[] slot) {
        this.path = slot;
        this.hasMore = true;
        // Only the first bitCount(a) * 2 buffer entries count as elements; for example, a = 0b1011
        // gives 6. Entries after that are descended into as child nodes by seekBranch.
        slot[0].reset(node.d, Integer.bitCount(node.a) * 2, 0);
        this.depth = 0;
        moveToNext();
    }

    public final void moveToNext() {
        int i = this.depth;
        Slot slot = this.path[i];
        // While the current slot still has elements nothing moves. Otherwise the search climbs
        // upward from the current level.
        if (slot.index >= slot.size) {
            while (-1 < i) {
                int it = seekBranch(i);
                if (it == -1) {
                    Slot slot2 = this.path[i];
                    int i2 = slot2.index;
                    Object[] objArr = slot2.buffer;
                    // A -1 can come from a deeper level while this slot still points at a child.
                    // In that case this level steps past that child and searches once more.
                    if (i2 < objArr.length) {
                        int length = objArr.length;
                        slot2.index = i2 + 1;
                        it = seekBranch(i);
                    }
                }
                if (it == -1) {
                    // This level is used up, so the parent is advanced past the finished child and
                    // this slot is emptied before moving up.
                    if (i > 0) {
                        Slot slot3 = this.path[i - 1];
                        int i3 = slot3.index;
                        int length2 = slot3.buffer.length;
                        slot3.index = i3 + 1;
                    }
                    this.path[i].reset(TrieNode.e.d, 0, 0);
                    i--;
                } else {
                    this.depth = it;
                    return;
                }
            }
            // Climbing past level 0 means no elements remain.
            this.hasMore = false;
        }
    }

    /**
     * Returns the first level at or below i whose slot has an element, descending through child
     * entries. It returns -1 when the reached level has no child left.
     */
    public final int seekBranch(int i) {
        Slot slot = this.path[i];
        int i2 = slot.index;
        if (i2 < slot.size) {
            return i;
        }
        Object[] objArr = slot.buffer;
        if (i2 >= objArr.length) {
            return -1;
        }
        Object obj = objArr[i2];
        obj.getClass();
        TrieNode trieNode = (TrieNode) obj;
        // Below level 6, a child's element region is bitCount(a) * 2. At level 6 the whole child
        // buffer is read as elements, and path must hold at least eight slots because index 7 is
        // written.
        if (i == 6) {
            Slot nextSlot = this.path[i + 1];
            Object[] buffer = trieNode.d;
            nextSlot.reset(buffer, buffer.length, 0);
        } else {
            this.path[i + 1].reset(trieNode.d, Integer.bitCount(trieNode.a) * 2, 0);
        }
        return seekBranch(i + 1);
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            // Reads through path[depth] before advancing. When nothing remains, throwNoSuchElement
            // is called.
            Object result = this.path[this.depth].next();
            moveToNext();
            return result;
        }
        TokenTaskContinuation.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
