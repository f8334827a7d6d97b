/*
 * Composes the app theme: it turns a light/dark mode into a dark flag, picks a palette for that
 * flag, builds a Material color scheme from it and provides the palette to the content. Mode
 * ordinal 0 follows the system setting, 1 is light and 2 is dark. An installed colors override
 * wins over the built-in palettes. In the dark branch the palette's colors are merged with fixed
 * dark tokens, and in the light branch they go to lightColorScheme. The same flag is written to
 * MaterialTypography's dark state, and the restart group reruns AppTheme with the same arguments
 * when it is invalidated.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class AppThemeProvider {
    public static final AppColors LightColors;
    public static final AppColors DarkColors;
    public static final LocalColorSpace LocalAppColors;

    static {
        // The built-in palettes are defined in Palettes.
        LightColors = Palettes.LIGHT;
        DarkColors = Palettes.DARK;
        // Created once; AppTheme provides the chosen palette through it. It is the local the
        // screens read (ThemeLocals').
        LocalAppColors = ThemeLocals.LocalAppColors;
    }

    public static final void AppTheme(LightDarkMode mode, ei0 content, Composer composer, int changed) {
        // Throws NullPointerException for a null mode before any composer group is opened.
        mode.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1713040932);
        // The mode bit is 4 when its ordinal changed and 2 when not; masked with 19, the value 18
        // means the mode and the content slot both report unchanged and force bit 1 is clear, so
        // the previous output is reused.
        if ((((composerImpl.changed(mode.ordinal()) ? 4 : 2) | changed) & 19) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int ordinal = mode.ordinal();
            boolean darkTheme = false;
            // Each branch opens its own replaceable group with a distinct key, so the composer can
            // tell the branches apart when the mode switches.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composerImpl.startReplaceableGroup(-1259858455);
                        composerImpl.endReplaceableGroup(false);
                        // Any ordinal beyond 2 is reported as unreachable, and the method returns
                        // without building a scheme.
                        ErrorReporter.unreachable();
                        return;
                    }
                    composerImpl.startReplaceableGroup(-400779505);
                    composerImpl.endReplaceableGroup(false);
                    darkTheme = true;
                } else {
                    composerImpl.startReplaceableGroup(-400813196);
                    composerImpl.endReplaceableGroup(false);
                }
            } else {
                composerImpl.startReplaceableGroup(-1259857103);
                // Only this branch reads the system setting, and it does so inside its own group.
                darkTheme = Closeables.isSystemDark(composerImpl);
                composerImpl.endReplaceableGroup(false);
            }
            // An installed provider overrides the built-in light and dark palettes
            ColorsProvider colorsOverride = DeviceSize.colorsOverride;
            AppColors appColors;
            if (colorsOverride != null) {
                appColors = (AppColors) colorsOverride.invoke(darkTheme);
            } else if (darkTheme) {
                appColors = AppThemeProvider.DarkColors;
            } else {
                appColors = AppThemeProvider.LightColors;
            }
            ColorScheme colorScheme;
            // The palette supplies seven colors (primary, onPrimary, background, surface,
            // onBackground, outline, error), and DarkTokens supplies every other one; onBackground
            // and primary are each passed in two positions of the constructor.
            if (darkTheme) {
                long primary = appColors.primary;
                long onPrimary = appColors.onPrimary;
                long background = appColors.background;
                long surface = appColors.surface;
                long onBackground = appColors.onBackground;
                long outline = appColors.outline;
                long error = appColors.error;
                LocalColorSpace localScheme = ColorSchemes.LocalScheme;
                long primaryContainer = DarkTokens.primaryContainer;
                long onPrimaryContainer = DarkTokens.onPrimaryContainer;
                long inversePrimary = DarkTokens.inversePrimary;
                long secondary = DarkTokens.secondary;
                long onSecondary = DarkTokens.onSecondary;
                long secondaryContainer = DarkTokens.secondaryContainer;
                long onSecondaryContainer = DarkTokens.onSecondaryContainer;
                long tertiary = DarkTokens.tertiary;
                long onTertiary = DarkTokens.onTertiary;
                long tertiaryContainer = DarkTokens.tertiaryContainer;
                long onTertiaryContainer = DarkTokens.onTertiaryContainer;
                long surfaceVariant = DarkTokens.surfaceVariant;
                long onSurfaceVariant = DarkTokens.onSurfaceVariant;
                long inverseSurface = DarkTokens.inverseSurface;
                long inverseOnSurface = DarkTokens.inverseOnSurface;
                long onError = DarkTokens.onError;
                long errorContainer = DarkTokens.errorContainer;
                long onErrorContainer = DarkTokens.onErrorContainer;
                long outlineVariant = DarkTokens.outlineVariant;
                long scrim = DarkTokens.scrim;
                long surfaceBright = DarkTokens.surfaceBright;
                long surfaceContainerHigh = DarkTokens.surfaceContainerHigh;
                long surfaceContainerHighest = DarkTokens.surfaceContainerHighest;
                long surfaceContainerLow = DarkTokens.surfaceContainerLow;
                long surfaceContainerLowest = DarkTokens.surfaceContainerLowest;
                long surfaceDim = DarkTokens.surfaceDim;
                long surfaceContainer = DarkTokens.surfaceContainer;
                colorScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                        onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error,
                        onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
            } else {
                long primary = appColors.primary;
                long onPrimary = appColors.onPrimary;
                long background = appColors.background;
                long surface = appColors.surface;
                long onBackground = appColors.onBackground;
                long outline = appColors.outline;
                // The light scheme is built from the same seven palette colors, with onBackground
                // passed twice.
                colorScheme = ColorSchemes.lightColorScheme(primary, onPrimary, background, onBackground, surface, onBackground, appColors.error, outline, -71426052);
            }
            MutableState darkState = MaterialTypography.darkState;
            // Keeps MaterialTypography's dark flag in step with the flag chosen here, writing only
            // when the two differ.
            if (MaterialTypography.currentDark() != darkTheme) {
                MaterialTypography.darkState.setValue(darkTheme);
            }
            // The palette goes to LocalAppColors for the content's subtree, and the content itself
            // runs inside a remembered lambda that holds the scheme, the content and the dark
            // flag.
            ProvidersKt.CompositionLocalProvider(AppThemeProvider.LocalAppColors.provides(appColors), ComposableLambdaFactory.rememberComposableLambda(-1985546980, new ActionDispatcher2(14, colorScheme, content, darkTheme), composerImpl), composerImpl, 56);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        // When the composer returns a scope, it is set to rerun AppTheme with the same mode,
        // content and changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdateLambda(mode, content, changed, 3);
        }
    }

    /** See {@link CompositionLocals#parseColor}, where the calendar screens reach it. */
    public static final long parseColor(long fallback, String hex) {
        return CompositionLocals.parseColor(fallback, hex);
    }
}
