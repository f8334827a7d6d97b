package unnamed;

/** The linear easing (the way follows the time), as the object the ripple's and indicators' specs name; see {@link Easings#easing}. */
public final class EasingCurves implements Easing {
    public static final EasingCurves defaultCurve = new EasingCurves();

    private EasingCurves() {
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
