/*
 * Growable byte buffer whose logical length is count, kept apart from the array's capacity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends BufferBase {
    public byte[] buffer;
    public int count;

    @Override
    public int size() { 
        return this.count; 
    }

    @Override
    public void ensureCapacity(int required) {
        byte[] current = this.buffer;
        // Grows to the larger of required and double the current length: with length 8, needing 10
        // gives 16 and needing 20 gives 20. Count is left unchanged.
        if (current.length < required) {
            int doubled = current.length * 2;
            int newSize = (required < doubled) ? doubled : required;
            this.buffer = Arrays.copyOf(current, newSize);
        }
    }

    @Override
    public Object toBytes() {
        int len = this.count;
        // Copies only the first count bytes, so spare capacity is not exposed.
        byte[] exact = Arrays.copyOf(this.buffer, len);
        return new ImmutableBytes(exact);
    }
}
