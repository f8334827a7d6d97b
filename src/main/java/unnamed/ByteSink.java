package unnamed;

/**
 * Takes bytes: write moves byteCount bytes out of source.
 */
public interface ByteSink {
    void write(long byteCount, SegmentedBuffer source);

    void flush();

    WriteTimeout timeout();

    void close();
}
