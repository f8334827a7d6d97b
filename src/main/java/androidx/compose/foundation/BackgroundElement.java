package androidx.compose.foundation;

import android.view.View;
import unnamed.ModifierElement;
import unnamed.ViewModifiers;

/**
 * A background of one colour (or a brush) in a shape. The view takes the colour; a brush alone
 * is carried.
 */
public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape, int flags) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        if (brush == null) {
            box.background(view, color, shape);
        } else {
            box.boxed = true;
        }
    }

    @Override
    public String toString() {
        return "background(" + new unnamed.ColorValue(color) + ")";
    }
}
