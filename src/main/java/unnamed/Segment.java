package unnamed;

/**
 * A buffer segment of 8192 bytes, as the segment pool makes and recycles them.
 */
public final class Segment extends BufferSegment {
    public Segment() {
        super(new byte[8192], 0, 0, false, true);
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        super(data, pos, limit, shared, owner);
    }
}
