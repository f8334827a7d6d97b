/*
 * Holds the softphone's two fixed SoftphoneColors palettes, a LocalColorSpace holding a Material
 * ColorScheme, and a builder that fills a light ColorScheme from eight chosen roles plus fixed
 * values. The palettes are built once, when the class is initialised, from CharFilter.c results
 * and a four-entry HashSeed list. LocalScheme wraps a lambda that calls lightColorScheme, and
 * fromToken reads a role out of whichever scheme the caller supplies.
 */
package unnamed;

/** Predefined light and dark color schemes for the softphone. */
public abstract class ColorSchemes {

    /**
     * SoftphoneColors takes its arguments by position: twenty-two CharFilter.c values followed by
     * the HashSeed list, so inserting or dropping one shifts every later role. The blank lines
     * only group the source.
     */
    public static final SoftphoneColors lightScheme = new SoftphoneColors(
            CharFilter.c(4279638045L),
            CharFilter.c(4280164648L),
            CharFilter.c(4280691251L),
            CharFilter.c(4280954681L),
            CharFilter.c(4293454573L),
            CharFilter.c(4287336862L),
            CharFilter.c(4280669030L),
            CharFilter.c(4278595866L),
            CharFilter.c(4293216333L),
            CharFilter.c(4294967295L),

            CharFilter.c(4279177492L),
            CharFilter.c(4279057203L),
            CharFilter.c(4279382058L),
            CharFilter.c(4280241475L),
            CharFilter.c(4293954606L),

            CharFilter.c(4280948229L),
            CharFilter.c(4279967268L),
            CharFilter.c(4280560179L),
            CharFilter.c(4290297803L),
            CharFilter.c(4278213707L),
            CharFilter.c(4278213707L),

            CharFilter.c(4280164648L),
            ArrayListFactory.X(new HashSeed[] {
                    new HashSeed(CharFilter.c(4286555865L)), new HashSeed(CharFilter.c(4290808784L)),
                    new HashSeed(CharFilter.c(4287416714L)), new HashSeed(CharFilter.c(4292454762L))})
    );

    /**
     * Same shape as lightScheme, twenty-two values then a four-entry HashSeed list, though its
     * blank-line grouping differs; match roles to lightScheme by position, not by group.
     */
    public static final SoftphoneColors darkScheme = new SoftphoneColors(
            CharFilter.c(4294375416L),
            CharFilter.c(4294967295L),
            CharFilter.c(4293060074L),
            CharFilter.c(4292402403L),
            CharFilter.c(4279638045L),
            CharFilter.c(4285231744L),
            CharFilter.c(4279599165L),
            CharFilter.c(4294967295L),
            CharFilter.c(4291572280L),
            CharFilter.c(4294967295L),
            CharFilter.c(4294967295L),
            CharFilter.c(4292736995L),
            CharFilter.c(4293786602L),
            CharFilter.c(4291030972L),
            CharFilter.c(4292441116L),
            CharFilter.c(4294967295L),

            CharFilter.c(4293915124L),
            CharFilter.c(4293060074L),
            CharFilter.c(4283127139L),
            CharFilter.c(4292476371L),
            CharFilter.c(4291030972L),

            CharFilter.c(4294967295L),
            ArrayListFactory.X(new HashSeed[] {
                    new HashSeed(CharFilter.c(4281294494L)), new HashSeed(CharFilter.c(4287250332L)),
                    new HashSeed(CharFilter.c(4282350140L)), new HashSeed(CharFilter.c(4288308512L))})
    );

    /** The Material colour scheme in force (MaterialTheme's); outside a theme, the light baseline. */
    public static final LocalColorSpace LocalScheme = new LocalColorSpace(1, () -> lightColorScheme(
            ColorUtils.color(0xFF6750A4L), ColorUtils.color(0xFFFFFFFFL), ColorUtils.color(0xFFFEF7FFL), ColorUtils.color(0xFF1D1B20L),
            ColorUtils.color(0xFFFEF7FFL), ColorUtils.color(0xFF1D1B20L), ColorUtils.color(0xFFB3261EL), ColorUtils.color(0xFF79747EL), 0));
    /**
     * Refers to the very same LocalColorSpace object, so both names compare identical.
     */
    public static final LocalColorSpace localColorScheme = LocalScheme;

    /** The scheme's colour of a colour-role token; see {@link ThemeKt#roleColor}. */
    public static long fromToken(ColorScheme scheme, int token) {
        return ThemeKt.roleColor(scheme, token);
    }

    /**
     * A light Material colour scheme with the given roles; every other role is Material 3's light
     * baseline, and the surface tint is primary. The last argument is the call's defaults mask.
     */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long error, long outline, int defaults) {
        // The ColorScheme constructor takes thirty-six colours by position: primary and onPrimary
        // come first, background, onBackground, surface and onSurface fill slots 14 to 17, primary
        // is repeated at slot 20, error sits at 23 and outline at 27, and every other slot is a
        // fixed value.
        return new ColorScheme(primary, onPrimary, ColorUtils.color(0xFFEADDFFL), ColorUtils.color(0xFF21005DL), ColorUtils.color(0xFFD0BCFFL),
                ColorUtils.color(0xFF625B71L), ColorUtils.color(0xFFFFFFFFL), ColorUtils.color(0xFFE8DEF8L), ColorUtils.color(0xFF1D192BL),
                ColorUtils.color(0xFF7D5260L), ColorUtils.color(0xFFFFFFFFL), ColorUtils.color(0xFFFFD8E4L), ColorUtils.color(0xFF31111DL),
                background, onBackground, surface, onSurface, ColorUtils.color(0xFFE7E0ECL), ColorUtils.color(0xFF49454FL), primary,
                ColorUtils.color(0xFF322F35L), ColorUtils.color(0xFFF5EFF7L), error, ColorUtils.color(0xFFFFFFFFL), ColorUtils.color(0xFFF9DEDCL),
                ColorUtils.color(0xFF410E0BL), outline, ColorUtils.color(0xFFCAC4D0L), ColorUtils.color(0xFF000000L), ColorUtils.color(0xFFFEF7FFL),
                ColorUtils.color(0xFFF3EDF7L), ColorUtils.color(0xFFECE6F0L), ColorUtils.color(0xFFE6E0E9L), ColorUtils.color(0xFFF7F2FAL),
                ColorUtils.color(0xFFFFFFFFL), ColorUtils.color(0xFFDED8E1L));
    }
}
