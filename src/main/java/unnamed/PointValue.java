package unnamed;

/** A position boxed for animation, the x and y floats packed as {@link OffsetValue} packs them. */
public final class PointValue extends OffsetValue {
    public PointValue(long packed) {
        super(packed);
    }

    public static float first(long packed) {
        return getX(packed);
    }

    public static float second(long packed) {
        return getY(packed);
    }
}
