package unnamed;

/**
 * Bytes held in a circle of segments starting at head; size counts the readable bytes.
 */
public class SegmentedBuffer {
    public Segment head;
    public long size;
}
