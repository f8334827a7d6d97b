/*
 * Modifier helpers for column content, chaining alignment and weight elements onto a given
 * modifier with then. Weights must be strictly greater than zero and are clamped to
 * Float.MAX_VALUE. Zero, negative or NaN weights are reported through Logger2.illegalArgument, and
 * the helper returns null.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/** The column scope under the name some content casts it to; the stand-in's one scope object (ChildScope) is one. */
public class ModifierExtensions {
    public static final ModifierExtensions INSTANCE = new ModifierExtensions();

    public final Modifier horizontalAlign(Modifier3 modifier, VerticalAlignment2 alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }

    public static Modifier3 weight(Modifier3 modifier, float f) {
        if (f > 0.0d) {
            // The weight element is created with the fill flag set to true; use weightWithFill to
            // choose the flag.
            return modifier.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
        }
        Logger2.illegalArgument("invalid weight " + f + "; must be greater than zero");
        return null;
    }

    public final Modifier3 weightWithFill(Modifier3 modifier, float f, boolean z) {
        if (f > 0.0d) {
            // Same checks as weight, but the caller's z decides the fill flag.
            return modifier.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
        }
        Logger2.illegalArgument("invalid weight " + f + "; must be greater than zero");
        return null;
    }
}
