/*
 * Iterates a list by index and reads and writes through to it directly. The cursor marks the gap
 * between elements, next and previous move across it, and add, remove and set edit the backing
 * list in place.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableListIterator;

public final class ListIteratorAdapter implements ListIterator, KMutableListIterator {
   public final List list;
   public int cursor;
   /** The index of the element that next() or previous() returned last, which set replaces. */
   private int last = -1;

   public ListIteratorAdapter(List list, int cursor) {
      this.list = list;
      this.cursor = cursor;
   }

   /**
    * Inserting at cursor and then advancing keeps the new element behind the cursor. With cursor
    * 2, the element lands at index 2, and next() then returns the element that was at index 2
    * before.
    */
   public final void add(Object element) {
      this.list.add(this.cursor, element);
      ++this.cursor;
   }

   public final boolean hasNext() {
      boolean result;
      if (this.cursor < this.list.size()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasPrevious() {
      boolean result;
      if (this.cursor > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final Object next() {
      int index = this.cursor;
      this.cursor = index + 1;
      this.last = index;
      return this.list.get(index);
   }

   public final int nextIndex() {
      return this.cursor;
   }

   public final Object previous() {
      int index = this.cursor - 1;
      this.cursor = index;
      this.last = index;
      return this.list.get(index);
   }

   public final int previousIndex() {
      return this.cursor - 1;
   }

   public final void remove() {
      // Deletes the element just before the cursor and steps the cursor back, so it still sits in
      // front of the same following element.
      int index = this.cursor - 1;
      this.cursor = index;
      this.list.remove(index);
   }

   public final void set(Object element) {
      this.list.set(this.last, element);
   }
}
