package unnamed;

/**
 * A segmented buffer that takes its segments from the pool.
 */
public class DataBuffer extends SegmentedBuffer {
    /**
     * The tail segment if it has room for minimumCapacity more bytes, else a new segment from
     * the pool linked in as the tail.
     */
    public final Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > 8192) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (this.head == null) {
            Segment result = SegmentPool.obtain();
            this.head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        BufferSegment tail = this.head.prev;
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            tail = tail.push(SegmentPool.obtain());
        }
        return (Segment) tail;
    }
}
