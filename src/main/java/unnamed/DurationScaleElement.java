package unnamed;

/**
 * A DurationScale that reports its scale as a fraction.
 */
public interface DurationScaleElement extends DurationScale {
    float getFraction();

    @Override
    default float scaleFactor() {
        return getFraction();
    }
}
