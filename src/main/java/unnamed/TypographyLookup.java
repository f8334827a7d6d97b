package unnamed;

/** The theme's text style of a typography token, under the name the dialog content reads it by; see {@link ColorTokens}. */
public abstract class TypographyLookup extends ColorTokens {
    public static TextStyleValue styleFor(int token, Object composer) {
        return tokenColor(token, (Composer) composer);
    }
}
