package unnamed;

/** One item of a lazy list's layout: its index, key, and offset and size along the list in pixels. */
public final class LazyListItemInfo extends ry1 {
    public LazyListItemInfo(int index, Object key, int offset, int size) {
        super(index, key, offset, size);
    }

    @Override
    public String toString() {
        return "LazyListItemInfo(index=" + index + ", key=" + key + ", offset=" + offset + ", size=" + size + ")";
    }
}
