package unnamed;

/** The ripple under the holder name some callers use; see {@link Ripples#ripple}. */
public abstract class RippleSupport {
    public static fm1 rememberRipple(boolean bounded, float radius, nj0 composer, int changed, int mask) {
        return Ripples.ripple(bounded, radius, (ComposerImpl) composer, changed, mask);
    }
}
