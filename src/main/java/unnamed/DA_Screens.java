package unnamed;

/** A line of text in a given colour, and the changed flags its callers pass on. */
public final class DA_Screens {
    private DA_Screens() {
    }

    /** The text in the colour at the body size; bit 2 of the mask leaves the modifier at its default. */
    public static void TextLine(String text, long color, z82 modifier, Object composer, int changed, int mask) {
        TextComposable.show(text, (mask & 4) != 0 ? null : modifier, color, BoardScreensKt.packInt(14), null, null, 1, true, 0, null, composer, 1 << 13);
    }

    public static int changedFlags(int flags) {
        return fg2.w(flags);
    }
}
