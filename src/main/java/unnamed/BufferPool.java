/*
 * Pools Segment objects in a fixed array of AtomicReference slots, each holding a singly linked
 * stack of free segments. A thread picks its slot from its thread id, so threads usually spread
 * over different slots. obtain pops a segment and recycle pushes one. While a thread works on a
 * slot, that slot holds the emptyBuffer sentinel, and any other thread that finds the sentinel
 * allocates or drops a segment instead of waiting. The limit of a slot's head segment holds the
 * slot's running byte total, 8192 per pooled segment, and recycling stops at 65536.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.ArrayDeque;

public abstract class BufferPool {

    /**
     * Always a power of two, so that slotCount - 1 works as a bit mask over thread ids.
     */
    public static final int slotCount;
    public static final AtomicReference[] slots;
    public static final Segment emptyBuffer = new Segment(new byte[0], 0, 0, false, false);
    /** The pool a char reader takes its byte array from (under the pool's lock), when one is kept. */
    public static final BufferPool INSTANCE = new BufferPool() {
    };
    public final ArrayDeque arrays = new ArrayDeque();

    public static final Segment obtain() {
        // The subtraction binds tighter than the &, so the id is masked by slotCount - 1. Example:
        // with 8 slots, thread id 13 gives 13 & 7 = 5.
        int index = (int) (Thread.currentThread().getId() & slotCount - 1L);
        AtomicReference slot = slots[index];
        // Swapping in the sentinel claims the slot. Whatever was there comes back, so this thread
        // is the only one to edit that chain until it writes the slot again.
        Segment current = (Segment) slot.getAndSet(emptyBuffer);
        // Another thread has claimed the slot. That thread will restore it, so this call leaves it
        // alone and returns a new segment.
        if (current == emptyBuffer) return new Segment();
        else if (current == null) {
            // The slot was empty, so the claim is released by putting null back.
            slot.set(null);
            return new Segment();
        } else {
            // Pops the head and releases the slot in one write. limit is reset because on a pooled
            // segment it held the slot's byte total, not a data end.
            slot.set(current.next);
            current.next = null;
            current.limit = 0;
            return current;
        }
    }

    public static final void recycle(Segment buffer) {
        buffer.getClass();
        // A segment that is still linked into a chain is refused and is not pooled.
        if (buffer.next != null || buffer.prev != null) {
            ErrorReporter.fail("Failed requirement.");
        }
        else if (!buffer.shared) {
            int index = (int) (Thread.currentThread().getId() & slotCount - 1L);
            AtomicReference slot = slots[index];
            Segment currentBuffer = (Segment) slot.getAndSet(emptyBuffer);
            // If the slot is claimed by another thread, the buffer is dropped rather than waited
            // on.
            if (currentBuffer != emptyBuffer) {
                int currentByteCount = currentBuffer != null ? currentBuffer.limit : 0;
                // The slot already holds 65536 bytes (eight segments of 8192), so it is restored
                // unchanged and the buffer is dropped.
                if (currentByteCount >= 65536) {
                    slot.set(currentBuffer);
                }
                else {
                    buffer.next = currentBuffer;
                    buffer.pos = 0;
                    // The new head carries the running total. Example: a head with limit 16384
                    // gives the pushed buffer a limit of 24576.
                    buffer.limit = currentByteCount + 8192;
                    slot.set(buffer);
                }
            }
        }
    }

    static {
        // Example: 4 processors give size 8, and highestOneBit(7) gives 4 slots. A single
        // processor gives size 2, and highestOneBit(1) gives 1 slot, so every thread shares slot
        // 0.
        int size = Runtime.getRuntime().availableProcessors() * 2;
        int slotSize = Integer.highestOneBit(size - 1);
        slotCount = slotSize;
        AtomicReference[] slotArray = new AtomicReference[(int) slotSize];

        for (int i = 0; i < slotSize; i++) {
            slotArray[i] = new AtomicReference();
        }

        slots = slotArray;
    }
}
