package unnamed;

/**
 * Supplies a long value on each call. The same name is a popup's position provider (calculate: the
 * popup's whole-pixel position from its anchor's bounds, the window size, the layout direction and
 * the popup's size); a fixed value is a popup placed at that position.
 */
public interface LongSource {
    default long get() {
        throw new UnsupportedOperationException("a position provider is read through calculate");
    }

    default long calculate(TimeSample anchorBounds, long windowSize, TimeContext layoutDirection, long popupContentSize) {
        return get();
    }
}
