/*
 * Appends horizontal-alignment and layout-weight elements to modifier chains, checking that a
 * weight is positive before using it.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifiers {
    /**
     * Returns the receiver with a HorizontalAlignElement appended.
     */
    public final Modifier horizontalAlign(Modifier $this$horizontalAlign, HorizontalAlignment align) {
        Modifier weight =
            $this$horizontalAlign.then(new HorizontalAlignElement(align));
        return weight;
    }

    /** horizontalAlign under the name the column's children call it by. */
    public final Modifier align(Modifier modifier, HorizontalAlignment align) {
        return horizontalAlign(modifier, align);
    }

    public final Modifier weight(Modifier $this$weight, float weight, boolean fill) {
        float weight2 = weight;
        // NaN, zero and negative weights fail this test and are reported instead. Positive
        // infinity is capped, so a weight of Infinity becomes Float.MAX_VALUE.
        if (weight2 > 0.0) {
            final float min;
            if (weight2 > Float.MAX_VALUE) {
                min = Float.MAX_VALUE;
            } else {
                min = weight2;
            }

            return $this$weight.then(new LayoutWeightElement(min, fill));
        }

        CoroutineErrors.report(TextBuilder.join("invalid weight ", weight2, "; must be greater than zero"));
        return null;
    }

    /**
     * Passes fill as true, so the child fills its weighted share.
     */
    public static Modifier weightDefault(WeightModifiers weightModifiers, Modifier modifier, float weight) {
        return weightModifiers.weight(modifier, weight, true);
    }

    public static final WeightModifiers INSTANCE = new WeightModifiers();
}
