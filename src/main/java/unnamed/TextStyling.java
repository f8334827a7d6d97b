package unnamed;

/** The typography holder (MaterialTypography) under the name the chat's member rows read it by: its state and a name's weight. */
public final class TextStyling {
    public static final StyleHolder state = MaterialTypography.holder;

    private TextStyling() {
    }

    /** A member's name: the medium weight. */
    public static lc1 weight() {
        return MaterialTypography.mediumWeight();
    }
}
