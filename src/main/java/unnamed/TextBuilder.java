package unnamed;

/** A string template's pieces joined, under one of the names the code calls it by; see CommonHelpers. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String join(String prefix, float number, String suffix) {
        return CommonHelpers.concatFloat(prefix, number, suffix);
    }
}
