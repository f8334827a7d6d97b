package unnamed;

/** The linear easing: the way follows the time. */
public abstract class Easings {
    public static final Easing easing = fraction -> fraction;
}
