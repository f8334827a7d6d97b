package unnamed;

/**
 * MaterialTypography under an obfuscated name: {@code a} the dark-mode state the weights follow,
 * {@code a()} the strong weight, {@code c()} the regular one, {@code d()} the medium one.
 */
public abstract class j34 {
    public static final jm2 a = MaterialTypography.darkState;

    public static lc1 a() {
        return MaterialTypography.strongWeight();
    }

    public static lc1 c() {
        return MaterialTypography.regularWeight();
    }

    public static lc1 d() {
        return MaterialTypography.mediumWeight();
    }
}
