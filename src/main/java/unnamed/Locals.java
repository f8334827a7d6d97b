package unnamed;

/** The app palette's local under the holder name the review panel reads it by; see ThemeLocals. */
public abstract class Locals {
    public static final LocalColorSpace appColors = ThemeLocals.LocalAppColors;
}
