/*
 * Copies a weight and its fill flag onto the ViewModifiers box when applied. Plain assignment
 * means a later weight element on the same view replaces an earlier one; toString reports both
 * values.
 */
package androidx.compose.foundation.layout;

import android.view.View;
import unnamed.ModifierElement;
import unnamed.ViewModifiers;

/** The share of a row's or column's free space this child takes. */
public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        box.weight = weight;
        box.weightFill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
