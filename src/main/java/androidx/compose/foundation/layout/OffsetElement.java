package androidx.compose.foundation.layout;

import android.view.View;
import unnamed.ModifierElement;
import unnamed.ViewModifiers;

/** Moves the content by x and y dp (a fixed offset), or by what {@code offset} computes (carried). */
public final class OffsetElement extends ModifierElement {
    public final float x;
    public final float y;
    public final Object offset;

    public OffsetElement(float x, float y, Object offset) {
        this.x = x;
        this.y = y;
        this.offset = offset;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        if (offset == null) {
            view.setTranslationX(box.px(view, x));
            view.setTranslationY(box.px(view, y));
        }
    }
}
