/*
 * Abstract resource with a size, a content kind and a stream source. close closes the stream and
 * discards any failure.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResourceSource implements Closeable {
  public static final BufferedBody EMPTY;

  static {
    ByteSequence encoded = ByteSequence.empty;
    // Throws NullPointerException if the empty sequence is not yet initialised.
    encoded.getClass();

    ByteQueue temp = new ByteQueue();
    temp.write(encoded);

    // The size of EMPTY comes from the sequence's byte array, so it matches what was written into
    // the queue.
    long size = encoded.data.length;
    EMPTY = new BufferedBody(size, temp);
  }

  public abstract long getSize();

  public abstract ContentKind getLocation();

  public abstract StreamSource getStream();

  @Override
  public void close() {
    // The stream is fetched again at close time through getStream.
    CloseUtils.closeSilently(this.getStream());
  }
}
