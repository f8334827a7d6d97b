package unnamed;

/**
 * MaterialTypography under an obfuscated name (as {@link j34} has it): {@code a} the dark-mode
 * state the weights follow, {@code d()} the medium weight.
 */
public abstract class is3 {
    public static final yc2 a = (yc2) MaterialTypography.darkState;

    public static k61 d() {
        return (k61) MaterialTypography.mediumWeight();
    }
}
