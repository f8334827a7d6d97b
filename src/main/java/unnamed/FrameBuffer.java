package unnamed;

/**
 * The frame a ByteSource reads bytes into.
 */
public final class FrameBuffer {}
