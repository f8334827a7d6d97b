package unnamed;

/** Text units under an obfuscated name: {@code M} makes sp sizes; {@code Z} is ChangedFlags.updateChangedFlags. */
public abstract class da2 {
    public static long M(int value) {
        return TextUnit.sp(value);
    }

    public static int Z(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
