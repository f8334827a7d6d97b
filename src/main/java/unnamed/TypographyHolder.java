package unnamed;

/** The typography state (MaterialTypography.holder) under the name the calendar account screens give it; MutableStateImpl is one. */
public interface TypographyHolder extends jm2, StyleHolder, MaterialTypographyCompanion {
    /** The desk's weights: an emphasised line's (the medium one), a title's (the strong one) and a subtitle's (the medium one). */
    static TextWeight emphasisWeight() {
        return MaterialTypography.semiBold();
    }

    static TextWeight titleWeight() {
        return MaterialTypography.bold();
    }

    static TextWeight subtitleWeight() {
        return MaterialTypography.semiBold();
    }
}
