package unnamed;

/**
 * Material's ripple: bounded to the component's shape or not, of a radius in dp (NaN: reaching the
 * farthest corner). Like every indication here it is carried on the modifier chain; nothing draws
 * by hand.
 */
public final class RippleIndication implements fm1 {
    public final boolean bounded;
    public final float radius;

    public RippleIndication(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
