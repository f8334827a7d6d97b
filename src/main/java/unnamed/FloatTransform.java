package unnamed;

/**
 * A function from one float to another.
 */
public interface FloatTransform extends EasingCurve {
    float transform(float value);
}
