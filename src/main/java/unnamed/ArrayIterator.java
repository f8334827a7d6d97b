/*
 * Walks one of seven kinds of source with a single iterator class, picked by the kind field: 0 an
 * i0 read through a() and get, 1 an Object array, 2 the element descriptors of a SerialDescriptor,
 * 3 to 5 byte, int and long arrays, and any other kind a short array. The position field is the
 * only mutable state. Both hasNext and next read it, and only next moves it. Primitive elements
 * come back wrapped in new fl3, kl3, pl3 or ul3 objects, and remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ArrayIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final Object source;
    /**
     * Starts at 0 for every kind except 2. For kind 2 the descriptor constructor sets it to the
     * element count, and it counts down to 0.
     */
    public int position;

    /**
     * Fixes kind 1, so the array is walked front to back from index 0.
     */
    public ArrayIterator(Object[] array) {
        this.kind = 1;
        this.source = array;
    }

    /**
     * The kind must match the runtime type of source. hasNext and next cast source by kind without
     * checking, so a mismatch throws ClassCastException.
     */
    public ArrayIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public ArrayIterator(SerialDescriptor descriptor) {
        this.kind = 2;
        this.source = descriptor;
        // Position holds how many elements remain, for example 3 for a descriptor with three
        // elements.
        this.position = descriptor.getElementsCount();
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        boolean result = false;
        Object source = this.source;
        switch (kind) {
            case 0:
                return this.position < ((i0)source).a() ? true : result;
            case 1:
                return this.position < ((Object[])source).length ? true : result;
            case 2:
                // Kind 2 counts the elements that remain, so it is done once position reaches 0.
                return this.position > 0 ? true : result;
            case 3:
                return this.position < ((byte[])source).length ? true : result;
            case 4:
                return this.position < ((int[])source).length ? true : result;
            case 5:
                return this.position < ((long[])source).length ? true : result;
            default:
                int index = this.position;
                int length = ((short[])source).length;
                return index < length ? true : result;
        }
    }


    @Override
    public final Object next() {
        int kind = this.kind;

        Object source;
        Object item = null;

        source = this.source;
        switch (kind) {
            case 0:
                // Reads and advances only while hasNext holds. Otherwise it calls c01.a() and
                // returns null if that call returns.
                if (this.hasNext()) {
                    item = ((i0)source).get(this.position++);
                } else {
                    c01.a();
                }
                return item;
            case 2:
                // Descriptor elements are handed out front to back while position counts down
                int elementIndex = ((SerialDescriptor)source).getElementsCount();
                // Example: with 3 elements, position 3 gives index 0 and leaves 2, then index 1,
                // then index 2, which leaves 0, so hasNext turns false.
                elementIndex -= this.position--;
                return ((SerialDescriptor)source).getElementDescriptor(elementIndex);
            default:
                break;
        }

        switch (kind) {
            case 1:
                try {
                    // The post-increment runs before the array access throws, so the catch must
                    // step position back to leave the iterator where it was.
                    item = ((Object[])source)[this.position++];
                } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
                    this.position--;
                    e0.v(arrayIndexOutOfBoundsException.getMessage());
                }
                return item;
            case 4: {
                int index = this.position;
                int[] array = (int[])source;
                // Bounds are checked before advancing, here and in cases 5, 3 and default. A
                // failed call leaves position unchanged and passes the index text to e0.v, and
                // null is returned if that call returns.
                if (index < array.length) {
                    this.position = index + 1;
                    int value = array[index];
                    return new kl3(value);
                }
                e0.v(String.valueOf(index));
                return item;
            }
            case 5: {
                int index = this.position;
                long[] array = (long[])source;
                if (index < array.length) {
                    this.position = index + 1;
                    return new pl3(array[index]);
                }
                e0.v(String.valueOf(index));
                return item;
            }
            case 3: {
                int index = this.position;
                byte[] array = (byte[])source;
                if (index < array.length) {
                    this.position = index + 1;
                    byte b = array[index];
                    return new fl3(b);
                }
                e0.v(String.valueOf(index));
                return item;
            }
            default: {
                int index = this.position;
                short[] array = (short[])source;
                if (index < array.length) {
                    this.position = index + 1;
                    return new ul3(array[index]);
                }
                e0.v(String.valueOf(index));
                return item;
            }
        }
    }

    @Override
    public final void remove() {
        // Every kind throws the same UnsupportedOperationException, so nothing can be removed
        // through this iterator.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
