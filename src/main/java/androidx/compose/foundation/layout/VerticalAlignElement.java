package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.view.View;
import unnamed.Gravities;
import unnamed.ModifierElement;
import unnamed.ViewModifiers;

/** Aligns a child across a row; without an alignment it centres the child vertically. */
public final class VerticalAlignElement extends ModifierElement {
    public final Object alignment;

    public VerticalAlignElement() {
        this(null);
    }

    public VerticalAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        box.gravity = alignment == null ? Gravity.CENTER_VERTICAL : Gravities.of(alignment);
    }
}
