package unnamed;

/** Checks on paddings given in dp. */
public final class DimensionHelpers {
    private DimensionHelpers() {
    }

    /** A horizontal and vertical padding pair is valid only when neither is negative. */
    public static void checkRange(float horizontal, float vertical) {
        if (horizontal < 0.0f || vertical < 0.0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
    }
}
