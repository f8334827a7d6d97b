package unnamed;

/**
 * A piece of a buffer: bytes from pos up to limit of data are readable, and segments link in a
 * circle through next and prev. A shared segment's bytes are also seen by another segment, and
 * only its owner may write past limit.
 */
public class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public Segment next;
    public Segment prev;

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Unlinks this segment and returns the one after it, or null if it was the only one.
     */
    public final Segment pop() {
        Segment result = this.next != this ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Links segment in after this one and returns it.
     */
    public final Segment push(Segment segment) {
        segment.prev = (Segment) this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
        return segment;
    }

    /**
     * A segment over the same bytes, pos and limit; both are marked shared, so neither writes
     * into bytes the other can see.
     */
    public final Segment sharedCopy() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }
}
