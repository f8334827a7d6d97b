package unnamed;

/**
 * A float cell shared between lambdas (kotlin's Ref.FloatRef under the code's name): g holds the
 * value.
 */
public final class xm2 {
    public float g;
}
