/*
 * An immutable pair of horizontal scale and skew, compared and hashed by both float fields.
 */
package unnamed;

/** A horizontal scale and skew of glyphs; {@code none} is scale 1, skew 0. */
public final class GeometricTransform {
    public static final GeometricTransform none = new GeometricTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the floats with ==, so two instances are equal only when both scale and skew
        // match exactly.
        return o instanceof GeometricTransform && ((GeometricTransform) o).scaleX == scaleX && ((GeometricTransform) o).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
