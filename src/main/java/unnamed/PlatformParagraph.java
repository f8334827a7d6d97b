/*
 * Holds the include-font-padding paragraph option with value equality, so two instances with the
 * same flag compare equal and hash alike.
 */
package unnamed;

/** Android's paragraph style options: whether the font's padding is included. */
public final class PlatformParagraph implements ParagraphStyleData {
    public final boolean includeFontPadding;

    public PlatformParagraph(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformParagraph && ((PlatformParagraph) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        // Hashes only the flag, matching equals.
        return Boolean.hashCode(includeFontPadding);
    }
}
