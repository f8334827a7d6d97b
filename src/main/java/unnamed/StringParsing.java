package unnamed;

/** Number parsing under one of the holder names the code calls it by; see {@link StringNumbers}. */
public abstract class StringParsing {
    public static Integer toIntOrNull(int radix, String text) {
        return StringNumbers.toIntOrNull(radix, text);
    }
}
