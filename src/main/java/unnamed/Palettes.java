/*
 * Builds the two AppColors palettes once, in a static initializer, when the class is first loaded.
 * Each palette is a fixed list of colour values plus a flag, false for LIGHT and true for DARK,
 * and DARK reuses a colour set while building LIGHT.
 */
package unnamed;

/**
 * The app's built-in light and dark palettes (AppThemeProvider's LightColors and DarkColors, and
 * the ones the view model picks by the dark setting).
 */
public abstract class Palettes {
    public static final AppColors LIGHT;
    public static final AppColors DARK;

    static {
        // Assigned inside LIGHT's argument list and read again later in that list and in DARK's,
        // so LIGHT must be built first. Arguments are evaluated left to right, which puts the
        // assignment before each reuse.
        long baseColor;
        // Assigned at the ninth argument and passed again as the second-to-last, so both positions
        // hold the same colour.
        long lightPrimary;
        LIGHT = new AppColors(ColorUtils.color(4294178038L), baseColor = Color.DEFAULT_COLOR, ColorUtils.color(4294441210L), ColorUtils.color(4293125866L), ColorUtils.color(4279111958L),
                ColorUtils.color(4280692024L), ColorUtils.color(4284113777L), ColorUtils.color(4287271583L), lightPrimary = ColorUtils.color(4282280731L), baseColor,
                ColorUtils.color(4293588191L), ColorUtils.color(4279466571L), ColorUtils.color(4293260780L), ColorUtils.color(4287253253L), ColorUtils.color(4294963934L),
                ColorUtils.color(4289995544L), ColorUtils.color(4294830310L), ColorUtils.color(4278980372L), ColorUtils.color(4289640130L), ColorUtils.color(4282280731L), baseColor,
                ColorUtils.color(4290337300L), ColorUtils.color(4294967295L), ColorUtils.color(4293323245L), false, lightPrimary, baseColor);
        // Both are captured as DARK's ninth and tenth arguments and repeated as its last two.
        long darkPrimary;
        long darkOnPrimary;
        DARK = new AppColors(ColorUtils.color(4278914579L), ColorUtils.color(4279375389L), ColorUtils.color(4279178009L), ColorUtils.color(4280692024L), ColorUtils.color(4293520883L),
                ColorUtils.color(4291416283L), ColorUtils.color(4288127407L), ColorUtils.color(4285495687L), darkPrimary = ColorUtils.color(4287612501L),
                darkOnPrimary = ColorUtils.color(4280103689L), ColorUtils.color(4280035858L), ColorUtils.color(4283224971L), ColorUtils.color(4279183901L), ColorUtils.color(4294095707L),
                ColorUtils.color(4281147408L), ColorUtils.color(4294933102L), ColorUtils.color(4281537295L), ColorUtils.color(4278651149L), ColorUtils.color(4289640130L),
                ColorUtils.color(4281752604L), baseColor, ColorUtils.color(4293954606L), ColorUtils.color(4280948229L), ColorUtils.color(4280033835L), true, darkPrimary, darkOnPrimary);
    }
}
