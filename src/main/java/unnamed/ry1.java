package unnamed;

/** One item of a lazy list's layout, the obfuscated name: its index ({@code a}), offset ({@code m}) and size ({@code n}) in pixels. */
public class ry1 extends ItemInfo {
    public final int a;
    public final int m;
    public final int n;
    /** The item's key. */
    public final Object j;

    public ry1(int index, Object key, int offset, int size) {
        super(index, key, offset, size);
        this.a = index;
        this.m = offset;
        this.n = size;
        this.j = key;
    }
}
