package unnamed;

/** The Material theme's colours as the components read them: a colour role by its token. */
public final class ThemeKt {
    /** The colour scheme in force (MaterialTheme.colorScheme). */
    public static final LocalColorSpace localColorSpace = ColorSchemes.LocalScheme;

    private ThemeKt() {
    }

    /**
     * The scheme's colour of a colour-role token, numbered from 1 in the order of Material's
     * ColorSchemeKeyTokens. The fixed roles, which this scheme does not hold, are unspecified.
     */
    public static long themeColor(int token, Composer composer) {
        return roleColor((ColorScheme) ((ComposerImpl) composer).consume(localColorSpace), token);
    }

    public static long c(int token, Composer composer) {
        return themeColor(token, composer);
    }

    /** The colour of a colour-role token in that scheme, numbered as {@link #themeColor} numbers them. */
    public static long roleColor(ColorScheme scheme, int token) {
        switch (token) {
            case 1: return scheme.background;
            case 2: return scheme.error;
            case 3: return scheme.errorContainer;
            case 4: return scheme.inverseOnSurface;
            case 5: return scheme.inversePrimary;
            case 6: return scheme.inverseSurface;
            case 7: return scheme.onBackground;
            case 8: return scheme.onError;
            case 9: return scheme.onErrorContainer;
            case 10: return scheme.onPrimary;
            case 11: return scheme.onPrimaryContainer;
            case 14: return scheme.onSecondary;
            case 15: return scheme.onSecondaryContainer;
            case 18: return scheme.onSurface;
            case 19: return scheme.onSurfaceVariant;
            case 20: return scheme.onTertiary;
            case 21: return scheme.onTertiaryContainer;
            case 24: return scheme.outline;
            case 25: return scheme.outlineVariant;
            case 26: return scheme.primary;
            case 27: return scheme.primaryContainer;
            case 30: return scheme.scrim;
            case 31: return scheme.secondary;
            case 32: return scheme.secondaryContainer;
            case 35: return scheme.surface;
            case 36: return scheme.surfaceBright;
            case 37: return scheme.surfaceContainer;
            case 38: return scheme.surfaceContainerHigh;
            case 39: return scheme.surfaceContainerHighest;
            case 40: return scheme.surfaceContainerLow;
            case 41: return scheme.surfaceContainerLowest;
            case 42: return scheme.surfaceDim;
            case 43: return scheme.surfaceTint;
            case 44: return scheme.surfaceVariant;
            case 45: return scheme.tertiary;
            case 46: return scheme.tertiaryContainer;
            default: return ColorValues.unspecified;
        }
    }
}
