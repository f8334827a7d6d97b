package unnamed;

/**
 * Another name of the app's typography (see {@link MaterialTypography}): its type scale and the
 * weights that follow dark mode.
 */
public final class TextStyles {
    /** The type scale the app's text starts from. */
    public static final TypeScale base = TypeScale.DEFAULT;

    private TextStyles() {
    }

    /** The weight of emphasized text (dialog titles, row labels): MaterialTypography's medium one. */
    public static lc1 emphasized() {
        return MaterialTypography.mediumWeight();
    }
}
