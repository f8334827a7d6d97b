package unnamed;

/** A facade the code calls the changed flags and text units by; see {@link BoardScreensKt}. */
public abstract class PackUtils {
    public static int spreadBits(int flags) {
        return BoardScreensKt.spreadBits(flags);
    }

    public static long packInt(int value) {
        return BoardScreensKt.packInt(value);
    }
}
