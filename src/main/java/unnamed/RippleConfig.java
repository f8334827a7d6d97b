package unnamed;

/** The alpha a ripple is drawn with; a host view of ripples takes it, a plain view has none. */
public final class RippleConfig {
}
