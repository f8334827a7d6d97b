package unnamed;

/** One more of the names a font weight goes by ({@link FontWeight}); its weights are {@link TextWeight}'s. */
public interface TextWeights extends TextWeight, lc1 {
    /** The weight of list labels (a person's name, a line's chip): medium. */
    TextWeight labelWeight = FontWeight.Medium;

    /** The weights' companion, under the name the calendar screen reads it by. */
    TextWeightTable table = FontWeight.Normal;

    static FontWeight regular() {
        return FontWeight.Normal;
    }

    static FontWeight title() {
        return FontWeight.SemiBold;
    }

    static FontWeight strong() {
        return FontWeight.Bold;
    }

    static FontWeight bold() {
        return FontWeight.Bold;
    }

    static FontWeight medium() {
        return FontWeight.Medium;
    }
}
