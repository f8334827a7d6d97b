package unnamed;

/**
 * Turns a drag along one axis into scroll deltas on a scroll state: reverse flips the sign for a
 * reversed layout, toOffset/toFloat pack the value on the axis, dispatch applies it.
 */
public final class ValueTracker {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean reversed;
    public Object scope;

    public ValueTracker(ScrollState state, boolean vertical, boolean reversed) {
        this.state = state;
        this.vertical = vertical;
        this.reversed = reversed;
        this.scope = state;
    }

    public final float reverse(float value) {
        return this.reversed ? -value : value;
    }

    public final long toOffset(float value) {
        return this.vertical ? FloatPacking.pack(0.0F, value) : FloatPacking.pack(value, 0.0F);
    }

    public final float toFloat(long offset) {
        return Float.intBitsToFloat((int) (this.vertical ? offset : offset >>> 32));
    }

    /** Scrolls by the offset's value, clamped to 0..maxValue, and returns the part consumed. */
    public final long dispatch(Object scope, long offset, int source) {
        ScrollState s = (ScrollState) scope;
        int target = Math.max(0, Math.min(s.maxValue, s.value + Math.round(toFloat(offset))));
        float consumed = target - s.value;
        s.value = target;
        return toOffset(consumed);
    }
}
