package unnamed;

/**
 * The pool of recycled segments under the name the sources call it by.
 */
public abstract class SegmentPool extends BufferPool {}
