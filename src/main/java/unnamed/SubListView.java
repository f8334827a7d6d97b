/*
 * A live view of the range from offset up to end, exclusive, of a backing list. Reads add offset
 * to view indices. Every add or remove goes to the backing list and moves end, so the view keeps
 * covering its own elements. Changes made to the backing list by other code do not move end.
 * subList nests another view over this one, and iterators come from ListIteratorAdapter wrapping
 * this view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MessageListener {
	public final List list;
	public final int offset;
	/**
	 * This is the exclusive end in backing-list coordinates. size is end minus offset, and isEmpty
	 * holds when they are equal.
	 */
	public int end;

	public SubListView(List list, int offset, int end) {
		this.list = list;
		this.offset = offset;
		this.end = end;
	}

	@Override
	public final boolean add(Object element) {
		// Appends by inserting at end in the backing list, then grows the view by one.
		int index = this.end++;
		this.list.add(index, element);
		return true;
	}

	@Override
	public final void add(int index, Object element) {
		int target = index + this.offset;
		this.list.add(target, element);
		this.end++;
	}

	@Override
	public final boolean addAll(Collection elements) {
		// Bulk appends insert at end. The result comes from the collection's size, so an empty
		// collection returns false and leaves end unchanged.
		this.list.addAll(this.end, elements);
		int oldEnd = this.end;
		this.end = elements.size() + oldEnd;
		return elements.size() > 0;
	}

	@Override
	public final boolean addAll(int index, Collection elements) {
		// The index is view-relative and is shifted by offset before insertion; end grows by the
		// number of inserted elements.
		int target = index + this.offset;
		this.list.addAll(target, elements);
		int oldEnd = this.end;
		this.end = elements.size() + oldEnd;
		return elements.size() > 0;
	}

	@Override
	public final void clear() {
		// Removes from the last element back to offset, so indices still to be removed do not
		// shift; an empty view skips the loop. Example: offset 2 and end 5 remove backing indices
		// 4, 3 and 2, leaving end at 2.
		int index = this.end - 1;
		int start = this.offset;
		if (start <= index) {
			while (true) {
				this.list.remove(index);
				if (index == start) {
					break;
				}
				index--;
			}
		}

		this.end = start;
	}

	@Override
	public final boolean contains(Object element) {
		int end = this.end;
		for (int index = this.offset; index < end; index++) {
			if (Objects2.areEqual(this.list.get(index), element)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean containsAll(Collection elements) {
		for (Object element : elements) {
			if (!contains(element)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final Object get(int index) {
		Base.checkElementIndex(this, index);
		return this.list.get(index + this.offset);
	}

	@Override
	public final int indexOf(Object element) {
		int end = this.end;
		int start = this.offset;
		for (int index = start; index < end; index++) {
			if (Objects2.areEqual(this.list.get(index), element)) {
				// Converts back to a view index. Example: offset 3 with a match at backing index 5
				// returns 2.
				return index - start;
			}
		}
		return -1;
	}

	@Override
	public final boolean isEmpty() {
		return this.end == this.offset;
	}

	@Override
	public final Iterator iterator() {
		return new ListIteratorAdapter(this, 0);
	}

	@Override
	public final int lastIndexOf(Object element) {
		// Scans from end-1 downward and returns -1 once offset is passed without a match. An empty
		// view returns -1 at once.
		int index = this.end - 1;
		int start = this.offset;
		if (start <= index) {
			for (; !Objects2.areEqual(this.list.get(index), element); index--) {
				if (index == start) {
					return -1;
				}
			}
			return index - start;
		}
		return -1;
	}

	@Override
	public final ListIterator listIterator() {
		return new ListIteratorAdapter(this, 0);
	}

	@Override
	public final ListIterator listIterator(int index) {
		return new ListIteratorAdapter(this, index);
	}

	@Override
	public final Object remove(int index) {
		Base.checkElementIndex(this, index);
		int target = index + this.offset;
		Object removed = this.list.remove(target);
		this.end--;
		return removed;
	}

	@Override
	public final boolean remove(Object element) {
		int end = this.end;
		for (int index = this.offset; index < end; index++) {
			List list = this.list;
			if (Objects2.areEqual(list.get(index), element)) {
				// Only the first match is removed, and end shrinks by one so size stays correct.
				list.remove(index);
				this.end--;
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean removeAll(Collection elements) {
		int oldEnd = this.end;
		for (Object element : elements) {
			// remove is repeated until it returns false, so every occurrence of each element goes,
			// not just the first.
			while (remove(element)) {
			}
		}
		return oldEnd != this.end;
	}

	@Override
	public final boolean retainAll(Collection elements) {
		int oldEnd = this.end;
		int index = oldEnd - 1;
		int start = this.offset;
		if (start <= index) {
			while (true) {
				List list = this.list;
				// Walks backward so a removal does not shift indices still to be visited. The
				// result is true when end moved, meaning at least one element was dropped.
				if (!elements.contains(list.get(index))) {
					list.remove(index);
					this.end--;
				}
				if (index == start) {
					break;
				}
				index--;
			}
		}
		return oldEnd != this.end;
	}

	@Override
	public final Object set(int index, Object element) {
		Base.checkElementIndex(this, index);
		int target = index + this.offset;
		return this.list.set(target, element);
	}

	@Override
	public final int size() {
		return this.end - this.offset;
	}

	@Override
	public final List subList(int fromIndex, int toIndex) {
		Base.checkRangeIndexes(this, fromIndex, toIndex);
		// The child view's backing list is this view, so its adds and removes pass through this
		// view's methods and move this end as well.
		return new SubListView(this, fromIndex, toIndex);
	}

	@Override
	public final Object[] toArray() {
		return KeyUtils.toArray(this);
	}

	@Override
	public final Object[] toArray(Object[] array) {
		return KeyUtils.toArrayInto(this, array);
	}
}
