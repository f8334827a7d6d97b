package unnamed;

import android.view.View;

/** A border of a width in dp, one colour and a shape, drawn round the view's box by its background. */
public final class BorderElement extends ModifierElement {
    public final float width;
    public final long color;
    public final Object shape;

    public BorderElement(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        box.border(view, width, color, shape);
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + new ColorValue(color) + ")";
    }
}
