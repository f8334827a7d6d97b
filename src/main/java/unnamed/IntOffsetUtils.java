package unnamed;

/** Whole-pixel offsets packed in a long, x high and y low. */
public abstract class IntOffsetUtils {
    public static long intOffset(int x, int y) {
        return SizePacking.pack(x, y);
    }
}
