/*
 * Holds fifteen TextStyle2 values as final fields, one per role. DEFAULT builds each through
 * style, which turns plain numbers into sp values and passes the same fixed values in every other
 * position.
 */
package unnamed;

/**
 * The fifteen text styles of the Material type scale (display, headline, title, body and label,
 * each large, medium and small). {@link #DEFAULT} holds Material 3's sizes, line heights, weights
 * and letter spacings.
 */
public class TypeScale {
    /**
     * Arguments follow the constructor's order: display, headline, title, body, label, each large
     * to small. Each style call reads size, line height, weight, letter spacing. For example, the
     * first gives 57 sp text on a 64 sp line with -0.25 sp spacing. Only two weights occur, lc1.i
     * and lc1.j.
     */
    public static final TypeScale DEFAULT = new TypeScale(
            style(57, 64, lc1.i, -0.25f), style(45, 52, lc1.i, 0f), style(36, 44, lc1.i, 0f),
            style(32, 40, lc1.i, 0f), style(28, 36, lc1.i, 0f), style(24, 32, lc1.i, 0f),
            style(22, 28, lc1.i, 0f), style(16, 24, lc1.j, 0.15f), style(14, 20, lc1.j, 0.1f),
            style(16, 24, lc1.i, 0.5f), style(14, 20, lc1.i, 0.25f), style(12, 16, lc1.i, 0.4f),
            style(14, 20, lc1.j, 0.1f), style(12, 16, lc1.j, 0.5f), style(11, 16, lc1.j, 0.5f));

    public final TextStyle2 displayLarge;
    public final TextStyle2 displayMedium;
    public final TextStyle2 displaySmall;
    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineSmall;
    public final TextStyle2 titleLarge;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleSmall;
    public final TextStyle2 bodyLarge;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 bodySmall;
    public final TextStyle2 labelLarge;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelSmall;

    /**
     * Each field takes the argument in the same position. Since all fifteen share one type,
     * swapping two arguments swaps two roles without any compile error.
     */
    public TypeScale(TextStyle2 displayLarge, TextStyle2 displayMedium, TextStyle2 displaySmall,
            TextStyle2 headlineLarge, TextStyle2 headlineMedium, TextStyle2 headlineSmall,
            TextStyle2 titleLarge, TextStyle2 titleMedium, TextStyle2 titleSmall,
            TextStyle2 bodyLarge, TextStyle2 bodyMedium, TextStyle2 bodySmall,
            TextStyle2 labelLarge, TextStyle2 labelMedium, TextStyle2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    private static TextStyle2 style(int size, int lineHeight, lc1 weight, float letterSpacing) {
        // Size, letter spacing and line height all go through TextUnit.sp. The leading 0L, the
        // null and the two zero ints are the same for every style.
        return new TextStyle2(0L, TextUnit.sp(size), weight, null, TextUnit.sp(letterSpacing), 0, TextUnit.sp(lineHeight), 0);
    }
}
