/*
 * Declares a single read of length bytes, starting at offset, into a FrameBuffer.
 */
package unnamed;

public interface ByteSource {
    int readInto(FrameBuffer frame, long offset, int length);
}
