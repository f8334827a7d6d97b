package unnamed;

/** Writes a colour as its toString gives it, then the suffix. */
public final class ColorText {
    private ColorText() {
    }

    public static void appendWithSuffix(long color, String suffix, StringBuilder builder) {
        builder.append(Color.toStringImpl(color)).append(suffix);
    }
}
