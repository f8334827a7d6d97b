package unnamed;

/** Text units under an obfuscated name: {@code M} makes sp sizes. */
public abstract class da2 {
    public static long M(int value) {
        return TextUnit.sp(value);
    }
}
