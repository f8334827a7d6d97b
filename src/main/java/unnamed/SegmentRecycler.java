package unnamed;

/**
 * The segment pool under the name the sinks call it by.
 */
public abstract class SegmentRecycler extends SegmentPool {
    public static void recycle(BufferSegment segment) {
        BufferPool.recycle((Segment) segment);
    }
}
