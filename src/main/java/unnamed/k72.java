package unnamed;

/** An offset packed in a long (x's float bits high, y's low): its halves and equality. */
public abstract class k72 {
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public static boolean c(long a, long b) {
        return a == b;
    }
}
