package unnamed;

/**
 * Supplies a long value on each call.
 */
public interface LongSource {
    long get();
}
