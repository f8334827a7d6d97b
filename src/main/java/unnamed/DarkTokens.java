/*
 * Holds 27 dark colour roles as static final longs. Each is computed once by ColorUtils.color from
 * a hex literal when the class initialises, so reading a field does no conversion. Callers read
 * the fields directly by name.
 */
package unnamed;

/**
 * Material 3's baseline dark colour roles (its ColorDarkTokens) that the app's dark theme takes
 * where its own palette gives none.
 */
public abstract class DarkTokens {
    /**
     * Each container role is paired with an on- role for content drawn on that container, such as
     * primaryContainer with onPrimaryContainer. Changing one of a pair without the other changes
     * the contrast between them.
     */
    public static final long primaryContainer = ColorUtils.color(0xFF4F378BL);
    public static final long onPrimaryContainer = ColorUtils.color(0xFFEADDFFL);
    public static final long inversePrimary = ColorUtils.color(0xFF6750A4L);
    public static final long secondary = ColorUtils.color(0xFFCCC2DCL);
    public static final long onSecondary = ColorUtils.color(0xFF332D41L);
    public static final long secondaryContainer = ColorUtils.color(0xFF4A4458L);
    public static final long onSecondaryContainer = ColorUtils.color(0xFFE8DEF8L);
    public static final long tertiary = ColorUtils.color(0xFFEFB8C8L);
    public static final long onTertiary = ColorUtils.color(0xFF492532L);
    public static final long tertiaryContainer = ColorUtils.color(0xFF633B48L);
    public static final long onTertiaryContainer = ColorUtils.color(0xFFFFD8E4L);
    /**
     * surfaceVariant and outlineVariant are written as the same literal, not linked. Editing one
     * leaves the other as it was, so keeping them equal means editing both.
     */
    public static final long surfaceVariant = ColorUtils.color(0xFF49454FL);
    public static final long onSurfaceVariant = ColorUtils.color(0xFFCAC4D0L);
    public static final long inverseSurface = ColorUtils.color(0xFFE6E0E9L);
    public static final long inverseOnSurface = ColorUtils.color(0xFF322F35L);
    public static final long onError = ColorUtils.color(0xFF601410L);
    public static final long errorContainer = ColorUtils.color(0xFF8C1D18L);
    public static final long onErrorContainer = ColorUtils.color(0xFFF9DEDCL);
    public static final long outlineVariant = ColorUtils.color(0xFF49454FL);
    public static final long scrim = ColorUtils.color(0xFF000000L);
    /**
     * The surface roles from here down are independent literals. A theme that expects them to rise
     * in steps from surfaceContainerLowest to surfaceContainerHighest relies on the values as
     * written.
     */
    public static final long surfaceBright = ColorUtils.color(0xFF3B383EL);
    public static final long surfaceContainer = ColorUtils.color(0xFF211F26L);
    public static final long surfaceContainerHigh = ColorUtils.color(0xFF2B2930L);
    public static final long surfaceContainerHighest = ColorUtils.color(0xFF36343BL);
    public static final long surfaceContainerLow = ColorUtils.color(0xFF1D1B20L);
    public static final long surfaceContainerLowest = ColorUtils.color(0xFF0F0D13L);
    public static final long surfaceDim = ColorUtils.color(0xFF141218L);
}
