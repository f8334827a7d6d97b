package unnamed;

/**
 * An HTTP/2 SETTINGS frame's values by id (0 to 9); set (also presentMask) has a bit for each id
 * that holds a value.
 */
public final class Settings {
    public int set;
    public int presentMask;
    public final int[] values = new int[10];

    public final Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            presentMask = set;
            values[id] = value;
        }
        return this;
    }

    /** The number of ids that hold a value. */
    public final int size() {
        return Integer.bitCount(set);
    }

    /** The peer's initial stream window (id 7), 65535 when not set. */
    public final int getInitialWindowSize() {
        return (set & (1 << 7)) != 0 ? values[7] : 65535;
    }
}
