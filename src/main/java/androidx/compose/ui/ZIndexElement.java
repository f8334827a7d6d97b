package androidx.compose.ui;

import android.view.View;
import unnamed.ModifierElement;
import unnamed.ViewModifiers;

/** Draws the content above its siblings with a lower index: the view's z. */
public final class ZIndexElement extends ModifierElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        view.setZ(zIndex);
    }
}
