package unnamed;

/** An easing curve: the fraction of an animation's way at a fraction of its time. */
public interface Easing extends FloatTransform {
}
