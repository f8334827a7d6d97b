package unnamed;

/**
 * Collects primitive values while a primitive array is decoded: getSize counts those held,
 * ensureCapacity makes room, build gives the finished array.
 */
public abstract class PrimitiveBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int getSize();
}
