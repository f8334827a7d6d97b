/*
 * Walks a trie of TrieNode buffers depth-first with one NodeCursor per level in iterators. A
 * node's first bitCount(dataMap) * 2 slots are read as data, so 3 map bits give 6 data slots;
 * later slots hold child nodes that advanceFrom descends into. advance() moves index to the next
 * level with data left, and next() returns the current cursor's next value before advancing.
 * hasMore turns false once every level is used up.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, ReadOnlyMarker {
   public final NodeCursor[] iterators;
   public boolean hasMore;
   public int index;

   public TrieIterator(TrieNode node, NodeCursor[] path) {
      this.iterators = path;
      this.hasMore = true;
      path[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
      this.index = 0;
      this.advance();
   }

   public final void advance() {
      int level = this.index;
      NodeCursor[] iterators = this.iterators;
      NodeCursor cursor = iterators[level];
      // While the current cursor still has data, the position stays put.
      if (cursor.index < cursor.dataSize) {
         return;
      }
      for (; -1 < level; level--) {
         int found = this.advanceFrom(level);
         if (found == -1) {
            NodeCursor current = iterators[level];
            int position = current.index;
            Object[] buffer = current.buffer;
            if (position < buffer.length) {
               int length = buffer.length;
               // A failed descent skips the child at the cursor and retries once from the next
               // slot.
               position++;
               current.index = position;
               found = this.advanceFrom(level);
            }
         }
         if (found != -1) {
            this.index = found;
            return;
         }
         // An exhausted level moves its parent past the child just finished and resets itself to
         // TrieNode.EMPTY with no data before the loop climbs.
         if (level > 0) {
            NodeCursor parent = iterators[level - 1];
            int position = parent.index;
            int length = parent.buffer.length;
            parent.index = position + 1;
         }
         iterators[level].reset(TrieNode.EMPTY.buffer, 0, 0);
      }
      this.hasMore = false;
   }

   public final int advanceFrom(int level) {
      NodeCursor[] iterators = this.iterators;
      NodeCursor cursor = iterators[level];
      int position = cursor.index;
      if (position < cursor.dataSize) {
         return level;
      }
      Object[] buffer = cursor.buffer;
      if (position < buffer.length) {
         int length = buffer.length;
         TrieNode node = (TrieNode) buffer[position];
         // the deepest level reads the whole buffer of the node
         if (level == 6) {
            // A node found at level 6 uses iterators[7], so the path array needs eight cursors in
            // that case.
            NodeCursor child = iterators[level + 1];
            Object[] childBuffer = node.buffer;
            child.reset(childBuffer, childBuffer.length, 0);
         } else {
            iterators[level + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
         }
         return this.advanceFrom(level + 1);
      }
      return -1;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public Object next() {
      if (this.hasMore) {
         Object result = this.iterators[this.index].next();
         this.advance();
         return result;
      }
      Errors.noSuchElement();
      return null;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
