package unnamed;

/**
 * Another name of the app's typography (see {@link MaterialTypography}): its type scale and the
 * weights that follow dark mode.
 */
public final class TextStyles {
    /** The type scale the app's text starts from. */
    public static final TypeScale base = TypeScale.DEFAULT;

    /** The typography's state (MaterialTypography's, which follows dark mode) and the family text is set in by default. */
    public static final TextStyleSet styles = (MutableStateImpl) MaterialTypography.darkState;
    public static final TextTypography defaultFont = FontFamilies.body;
    /** The holder as an object (MaterialTypography.STYLES). */
    public static final TextStyles INSTANCE = new TextStyles();

    private TextStyles() {
    }

    /** A style of the type scale by its place in Material's order (display, headline, title, body, label; each large to small). */
    public static TextStyle2 get(int index, Object composer) {
        TypeScale t = base;
        return new TextStyle2[]{t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium, t.headlineSmall,
                t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall, t.labelLarge, t.labelMedium, t.labelSmall}[index];
    }

    /** The weight of emphasized text (dialog titles, row labels): MaterialTypography's medium one. */
    public static lc1 emphasized() {
        return MaterialTypography.mediumWeight();
    }

    /** A title's weight and a strong label's (the strong one), and body text's (the regular one). */
    public static FontWeight titleWeight() {
        return (FontWeight) MaterialTypography.titleWeight();
    }

    public static FontWeight strongWeight() {
        return (FontWeight) MaterialTypography.strongWeight();
    }

    public static FontWeight bodyWeight() {
        return (FontWeight) MaterialTypography.regularWeight();
    }
}
