package unnamed;

/** Text units under an obfuscated name: {@code q} and {@code p} make sp sizes. */
public abstract class k92 {

    public static long q(int value) {
        return TextUnit.sp(value);
    }

    public static long p(double value) {
        return TextUnit.sp((float) value);
    }
}
