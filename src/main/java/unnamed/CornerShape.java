package unnamed;

/**
 * A rectangle with rounded corners of one radius in dp; {@link #circle} rounds by half the
 * side, {@link #rectangle} not at all.
 */
public final class CornerShape implements Shape, tt2, d13, ColorProvider, RoundedShape, RoundShape, ClipShape, CornerSize3, RectShape, ShapeSpec, ShapeValue, ShapeModel {
    public static final CornerShape rectangle = new CornerShape(0f, 0);
    public static final CornerShape circle = new CornerShape(0f, 50);

    /** Corner radius in dp. */
    public final float radius;
    /** Corner radius in percent of the shorter side, used when radius is 0. */
    public final int percent;

    public CornerShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, 0);
    }

    /** The radius in dp on a box of the given size in dp. */
    public float radiusDp(float sizeDp) {
        return percent > 0 ? sizeDp * percent / 100f : radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerShape && ((CornerShape) o).radius == radius && ((CornerShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + percent;
    }

    @Override
    public String toString() {
        return percent > 0 ? "RoundedCornerShape(" + percent + "%)" : radius > 0 ? "RoundedCornerShape(" + radius + ".dp)" : "RectangleShape";
    }
}
