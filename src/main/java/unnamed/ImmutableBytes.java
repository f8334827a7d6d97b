package unnamed;

/**
 * An array of unsigned bytes, held as their bits in a byte[].
 */
public final class ImmutableBytes {
    public final byte[] storage;

    public ImmutableBytes(byte[] storage) {
        this.storage = storage;
    }
}
