package unnamed;

/** Small helpers of the zoomable views: the zoom read from its state, and a pan kept in bounds. */
public final class UiParts {
    private UiParts() {
    }

    public static float readFloat(StateCell state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * The packed offset clamped so that content of the laid-out size, scaled by zoom about its
     * centre, still covers the view: at most half the overflow either way, none at zoom 1.
     */
    public static long boundedPan(StateCell sizeState, long offset, float zoom) {
        IntSizeValue size = (IntSizeValue) sizeState.getValue();
        float maxX = size.width * (zoom - 1.0F) / 2.0F;
        float maxY = size.height * (zoom - 1.0F) / 2.0F;
        float x = Math.max(-maxX, Math.min(maxX, PackedOffset.getX(offset)));
        float y = Math.max(-maxY, Math.min(maxY, PackedOffset.getY(offset)));
        return ColorValue.offset(x, y);
    }
}
