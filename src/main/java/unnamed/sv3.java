package unnamed;

/** A theme's type scale: display, headline, title, body and label, each large, medium and small. */
public final class sv3 {
    public final tp3 displayLarge;
    public final tp3 displayMedium;
    public final tp3 displaySmall;
    public final tp3 headlineLarge;
    public final tp3 headlineMedium;
    public final tp3 headlineSmall;
    public final tp3 titleLarge;
    public final tp3 titleMedium;
    public final tp3 titleSmall;
    public final tp3 bodyLarge;
    public final tp3 bodyMedium;
    public final tp3 bodySmall;
    public final tp3 labelLarge;
    public final tp3 labelMedium;
    public final tp3 labelSmall;

    public sv3(tp3 displayLarge, tp3 displayMedium, tp3 displaySmall, tp3 headlineLarge, tp3 headlineMedium, tp3 headlineSmall,
            tp3 titleLarge, tp3 titleMedium, tp3 titleSmall, tp3 bodyLarge, tp3 bodyMedium, tp3 bodySmall, tp3 labelLarge,
            tp3 labelMedium, tp3 labelSmall) {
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
}
