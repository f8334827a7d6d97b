/*
 * Hands materializing, borders, chaining, remembered scroll state and scrolling on to ModifierKit,
 * so a caller using this holder name builds the same modifier elements as the other holders.
 */
package unnamed;

/** Modifier helpers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public abstract class ModifierUtils {

    public static Modifier materialize(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }

    public static Modifier border(z82 modifier, float width, long color, Object shape) {
        return ModifierKit.border(modifier, width, color, shape);
    }

    public static Modifier thenElement(z82 modifier, z82 element) {
        return ModifierKit.then(modifier, element);
    }

    /**
     * Gives the ScrollState remembered at the composer's current slot, making and storing a new
     * one when that slot holds none.
     */
    public static ScrollState rememberScrollState(Object composer) {
        return ModifierKit.rememberScrollState(composer);
    }

    /**
     * Passes false to lay the scroll out horizontally; verticalScroll passes true.
     */
    public static Modifier horizontalScroll(z82 modifier, Object state) {
        return ModifierKit.scroll(modifier, state, false);
    }

    public static Modifier verticalScroll(z82 modifier, Object state) {
        return ModifierKit.scroll(modifier, state, true);
    }
}
