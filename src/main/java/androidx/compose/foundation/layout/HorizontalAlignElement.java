package androidx.compose.foundation.layout;

import android.view.View;
import unnamed.Gravities;
import unnamed.ModifierElement;
import unnamed.ViewModifiers;

/** Aligns a child across a column (or within a box). */
public final class HorizontalAlignElement extends ModifierElement {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        box.gravity = Gravities.of(alignment);
    }
}
