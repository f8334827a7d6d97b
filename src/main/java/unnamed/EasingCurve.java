package unnamed;

/**
 * An easing: maps the fraction of an animation's time that has passed to the fraction of the way
 * its value has gone. FloatTransform is the same thing under its other name.
 */
public interface EasingCurve {
    float transform(float fraction);
}
