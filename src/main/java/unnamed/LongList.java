package unnamed;

/**
 * An array of unsigned longs, held as their bits in a long[].
 */
public final class LongList {
    public final long[] storage;

    public LongList(long[] storage) {
        this.storage = storage;
    }
}
