/*
 * Turns a fill modifier into fractions on the ViewModifiers box. direction is read as a bit mask,
 * so each set bit copies fraction into the matching fill field.
 */
package androidx.compose.foundation.layout;

import android.view.View;
import unnamed.ModifierElement;
import unnamed.ViewModifiers;

/** Fills the parent's width (direction 1), height (2) or both (3), by a fraction. */
public final class FillElement extends ModifierElement {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        box.boxed = true;
        // Example: direction 3 has both bits set, so fraction 0.5f sets fillWidth and fillHeight
        // to 0.5f.
        if ((direction & 1) != 0) {
            box.fillWidth = fraction;
        }
        if ((direction & 2) != 0) {
            box.fillHeight = fraction;
        }
    }

    @Override
    public String toString() {
        return (direction == 3 ? "fillMaxSize(" : direction == 1 ? "fillMaxWidth(" : "fillMaxHeight(") + fraction + ")";
    }
}
