package unnamed;

/**
 * The segmented buffer under the name the sources read into.
 */
public final class Buffer extends DataBuffer {}
