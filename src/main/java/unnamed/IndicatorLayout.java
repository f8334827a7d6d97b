package unnamed;

/** How far (10 dp) an indicator's semantics bounds reach past its drawn height, so it is easier to find. */
public abstract class IndicatorLayout {
    public static final Dp boundsMeasure = new Dp(10.0f);
}
