package unnamed;

/** The colour scheme in force and its colour roles by token; see {@link ThemeKt}. */
public final class TypographyTokens {
    public static final LocalColorSpace key = ThemeKt.localColorSpace;
    public static final TypographyTokens INSTANCE = new TypographyTokens();

    private TypographyTokens() {
    }

    public static long tokenAt(ThemeTokens tokens, int token) {
        return ThemeKt.roleColor((ColorScheme) tokens, token);
    }
}
