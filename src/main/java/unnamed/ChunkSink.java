/*
 * Interface for handing pw2 chunks at a long offset to a sink, plus close.
 */
package unnamed;

public interface ChunkSink {
    public boolean offer(long offset, pw2 chunk);
    public void close();
    public boolean tryOffer(long offset, pw2 chunk);
}
