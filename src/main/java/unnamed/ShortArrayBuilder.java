/*
 * Accumulates shorts in a growable array and builds a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveBuilder {
    public short[] elements;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.elements, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.elements;
        if (sArr.length < i) {
            // Grows to double the length, or to i if that is larger: length 4 needing 5 becomes 8,
            // and needing 20 becomes 20.
            int length = sArr.length * 2;
            this.elements = Arrays.copyOf(sArr, i < length ? length : i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
