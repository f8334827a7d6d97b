/*
 * Passes fifteen tp3 styles straight to TypeScale. They come in display, headline, title, body and
 * label groups, each ordered large, medium, small.
 */
package unnamed;

/** A theme's type scale under its obfuscated name: see {@link TypeScale}. */
public final class sv3 extends TypeScale {
    public sv3(tp3 displayLarge, tp3 displayMedium, tp3 displaySmall, tp3 headlineLarge, tp3 headlineMedium, tp3 headlineSmall,
            tp3 titleLarge, tp3 titleMedium, tp3 titleSmall, tp3 bodyLarge, tp3 bodyMedium, tp3 bodySmall, tp3 labelLarge,
            tp3 labelMedium, tp3 labelSmall) {
        // Every argument has the same type, so swapping two positions would compile and quietly
        // exchange styles.
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
