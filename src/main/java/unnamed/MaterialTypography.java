package unnamed;

public final class MaterialTypography {
    /**
     * Starts FALSE, so the light-mode pick of each weight applies until this state changes.
     */
    public static final jm2 darkState;

    static {
        darkState = StateFlowFactory.createState(Boolean.FALSE, rf1.a0);
    }

    /**
     * Each getter reads darkState on every call and returns one of two lc1 values.
     */
    public static lc1 strongWeight() {
        return isDark() ? lc1.k : lc1.l;
    }

    public static boolean isDark() {
        return ((Boolean) darkState.getValue()).booleanValue();
    }

    public static lc1 regularWeight() {
        return isDark() ? lc1.i : lc1.j;
    }

    public static lc1 mediumWeight() {
        return isDark() ? lc1.j : lc1.k;
    }

    /** A box's measure policy (BoxPolicy) for an alignment, under this holder's name. */
    public static ContainerPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return TextDivider.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A card title's weight (the strong one) and a button label's (the medium one). */
    public static lc1 titleTextStyle() {
        return titleWeight();
    }

    public static lc1 titleWeight() {
        return strongWeight();
    }

    public static lc1 labelWeight() {
        return mediumWeight();
    }

    /** The weight of the menu's emphasised labels (Scan QR code, Update now), as FontWeights.emphasis. */
    public static FontWeight emphasisWeight() {
        return FontWeights.emphasis();
    }

    /** A button label's weight under the name the send and save buttons read it by. */
    public static lc1 labelStyle() {
        return labelWeight();
    }

    /** The tokens the send and save buttons read before their label. */
    public static final TypographyTokens tokens = TypographyTokens.INSTANCE;

    /** The names the code gives these under the obfuscated one (j34): the state and two weights. */
    public static final jm2 a = darkState;
    /** The state under the name the screens read before a body text (a snapshot state, see StateFactory). */
    public static final MutableStateImpl localTypography = (MutableStateImpl) darkState;
    public static final TypographyHolder holder = (MutableStateImpl) darkState;
    /** The same state under the name the menu's button labels read before their weight. */
    public static final MaterialTypographyCompanion Companion = (MutableStateImpl) darkState;
    public static final MutableStateImpl INSTANCE = (MutableStateImpl) darkState;
    public static final jm2 state = darkState;
    public static final TextStyles STYLES = TextStyles.INSTANCE;

    public static lc1 a() {
        return strongWeight();
    }

    public static lc1 d() {
        return mediumWeight();
    }

    public static boolean currentDark() {
        return isDark();
    }

    /** The weights under their readable names: bold the strong one, semiBold the medium one, medium the regular one. */
    public static FontWeight boldWeight() {
        return bold();
    }

    public static FontWeight bold() {
        return (FontWeight) strongWeight();
    }

    public static FontWeight semiBold() {
        return (FontWeight) mediumWeight();
    }

    /** The regular weight (normal text). */
    public static FontWeight normal() {
        return (FontWeight) regularWeight();
    }

    /** The weight of the meeting card's links: the regular one. */
    public static FontWeight defaultFont() {
        return (FontWeight) regularWeight();
    }

    public static FontWeight medium() {
        return (FontWeight) regularWeight();
    }

    /** The weight of body text: the regular one. */
    public static StyleSpec bodyStyle() {
        return (StyleSpec) regularWeight();
    }

    public static lc1 getBody() {
        return regularWeight();
    }
}
