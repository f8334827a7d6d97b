/*
 * Collects primitive longs into a growable array and produces a LongList sized to the elements
 * actually added.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilder {
	public long[] elements;
	public int size;

	@Override
	public final Object build() {
		// Copies only the first size slots, so spare capacity never reaches the list.
		long[] copy = Arrays.copyOf(this.elements, this.size);
		return new LongList(copy);
	}

	@Override
	public final void ensureCapacity(int minCapacity) {
		long[] current = this.elements;
		if (current.length < minCapacity) {
			// Grows to twice the current length, or to minCapacity if that is larger: length 4
			// with minCapacity 5 gives 8, and minCapacity 10 gives 10.
			int length = current.length * 2;
			if (minCapacity >= length) {
				length = minCapacity;
			}
			this.elements = Arrays.copyOf(current, length);
		}
	}

	@Override
	public final int getSize() {
		return this.size;
	}
}
