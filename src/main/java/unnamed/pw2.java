package unnamed;

/**
 * One chunk of data handed to a ChunkSink at an offset.
 */
public final class pw2 {}
