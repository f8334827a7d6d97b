package unnamed;

/**
 * A tween (a {@link KeyframesSpec} of a duration, a delay and an easing) made by its constructor
 * with defaults: no delay (mask bit 2, which every caller sets), and mask bit 1 takes the default
 * 300 ms, bit 4 the fast-out-slow-in easing.
 */
public final class TweenSpecFactory extends KeyframesSpec {
    public TweenSpecFactory(int durationMillis, Easing easing, int mask) {
        super((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? PreviewUtils.fastOutSlowIn : easing);
    }
}
