package unnamed;

/**
 * A float cell shared between lambdas (kotlin's Ref.FloatRef under the code's name): g holds the
 * value. {@link xm2} is the same cell under another name.
 */
public class iw2 {
    public float g;
}
