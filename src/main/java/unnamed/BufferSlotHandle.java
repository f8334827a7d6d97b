/*
 * Disposable handle for one entry in a SlotBuffer. Disposing it, while holding the buffer's lock,
 * clears its slot if the entry is still there and then compacts the buffer.
 */
package unnamed;

public final class BufferSlotHandle implements DisposableHandle {
    public final SlotBuffer buffer;
    public final long sequence;
    public final Object value;
    public final CancellableContinuation onRelease;

    public BufferSlotHandle(SlotBuffer buffer, long sequence, Object value, CancellableContinuation onRelease) {
        this.buffer = buffer;
        this.sequence = sequence;
        this.value = value;
        this.onRelease = onRelease;
    }

    @Override
    public final void dispose() {
        SlotBuffer slotBuffer = this.buffer;
        synchronized (slotBuffer) {
            // Sequences below the head index are no longer held, so nothing is cleared for them.
            // The slot index masks the sequence with length - 1, which needs a power-of-two array.
            // The identity check leaves alone a slot that another entry now uses.
            if (this.sequence >= slotBuffer.getHeadIndex()) {
                Object[] slots = slotBuffer.slots;
                long index = this.sequence;
                if (slots[((int) index) & (slots.length - 1)] == this) {
                    NetPortalUi.setSlot(slots, index, NetPortalUi.noValueMarker);
                    slotBuffer.compact();
                }
            }
        }
    }
}
