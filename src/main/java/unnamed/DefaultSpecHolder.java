/*
 * Holds one shared TweenSpecFactory built from 15, EasingCurves.defaultCurve and 2.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final TweenSpecFactory DEFAULT_SPEC = new TweenSpecFactory(15, EasingCurves.defaultCurve, 2);
}
