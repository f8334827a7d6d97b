package unnamed;

/** One item of a lazy list's layout: its index, key, and offset and size along the list in pixels. */
public final class LazyListItemInfo extends ry1 {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public LazyListItemInfo(int index, Object key, int offset, int size) {
        super(index, offset, size);
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public String toString() {
        return "LazyListItemInfo(index=" + index + ", key=" + key + ", offset=" + offset + ", size=" + size + ")";
    }
}
