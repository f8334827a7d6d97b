package unnamed;

/**
 * A float cell shared between lambdas (kotlin's Ref.FloatRef under the code's name): g, held in
 * {@link iw2}, holds the value.
 */
public final class xm2 extends iw2 {
}
