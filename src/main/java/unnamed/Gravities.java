package unnamed;

import android.view.Gravity;

/** The Android gravity of an alignment value, 0 when the value is not one. */
public final class Gravities {
    private Gravities() {
    }

    public static int of(Object alignment) {
        return alignment instanceof BiasAlignment ? ((BiasAlignment) alignment).gravity() : 0;
    }

    /**
     * The gravity of an alignment on one axis, a row's cross axis (vertical) or a column's: a value that sets only the
     * other axis stands for this one, as only an alignment of this axis is passed there in Compose.
     */
    public static int of(Object alignment, boolean vertical) {
        if (!(alignment instanceof BiasAlignment)) {
            return 0;
        }
        BiasAlignment a = (BiasAlignment) alignment;
        float own = vertical ? a.verticalBias : a.horizontalBias;
        float bias = Float.isNaN(own) ? (vertical ? a.horizontalBias : a.verticalBias) : own;
        return vertical ? vertical(bias) : horizontal(bias);
    }

    /** The gravity along one axis of a bias: -1 start, 0 centre, 1 end. */
    static int horizontal(float bias) {
        return bias < 0f ? Gravity.START : bias > 0f ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    static int vertical(float bias) {
        return bias < 0f ? Gravity.TOP : bias > 0f ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }
}
