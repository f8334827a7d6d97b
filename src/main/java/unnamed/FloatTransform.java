package unnamed;

/**
 * A function from one float to another.
 */
public interface FloatTransform {
    float transform(float value);
}
