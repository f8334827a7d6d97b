/*
 * Resolves a text-style token to a concrete TextStyle2 from the TypeScale supplied through a
 * composition local, so the result follows whichever scale is provided at that point of the
 * composition tree.
 */
package unnamed;

public abstract class ColorTokens {
    public static final CompositionLocalKey localColorTokens = new CompositionLocalKey(1, DefaultFactories.typography);

    public static final TextStyle2 tokenColor(int i, Composer composer) {
        TypeScale scale = (TypeScale) ((ComposerImpl) composer).consume(localColorTokens);
        // The ordinal picks the style in the order body, display, headline, label, title, each as
        // large, medium, small; for example ordinal 10 returns labelMedium.
        int iB = ComposerHelpers.ordinal(i);
        if (iB == 0) {
            return scale.bodyLarge;
        }
        if (iB == 1) {
            return scale.bodyMedium;
        }
        if (iB == 2) {
            return scale.bodySmall;
        }
        if (iB == 3) {
            return scale.displayLarge;
        }
        if (iB == 4) {
            return scale.displayMedium;
        }
        if (iB == 5) {
            return scale.displaySmall;
        }
        if (iB == 6) {
            return scale.headlineLarge;
        }
        if (iB == 7) {
            return scale.headlineMedium;
        }
        if (iB == 8) {
            return scale.headlineSmall;
        }
        if (iB == 9) {
            return scale.labelLarge;
        }
        if (iB == 10) {
            return scale.labelMedium;
        }
        if (iB == 11) {
            return scale.labelSmall;
        }
        if (iB == 12) {
            return scale.titleLarge;
        }
        if (iB == 13) {
            return scale.titleMedium;
        }
        if (iB == 14) {
            return scale.titleSmall;
        }
        // Ordinals outside 0 to 14 reach Logger2.noWhenBranch; null is returned only if that call
        // comes back.
        Logger2.noWhenBranch();
        return null;
    }
}
