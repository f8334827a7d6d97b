package unnamed;

/** One more of the names a font weight goes by ({@link FontWeight}); its weights are {@link TextWeight}'s. */
public interface TextWeights extends TextWeight, lc1 {
    static FontWeight bold() {
        return FontWeight.Bold;
    }

    static FontWeight medium() {
        return FontWeight.Medium;
    }
}
