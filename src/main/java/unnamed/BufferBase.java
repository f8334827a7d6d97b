package unnamed;

/**
 * A primitive array builder whose size and result go by size() and toBytes().
 */
public abstract class BufferBase extends PrimitiveBuilder {
    public abstract int size();

    public abstract Object toBytes();

    @Override
    public final int getSize() {
        return size();
    }

    @Override
    public final Object build() {
        return toBytes();
    }
}
