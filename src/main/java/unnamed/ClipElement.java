package unnamed;

import android.view.View;

/** Clips the content to a shape; a view takes the shape's corners for its background. */
public final class ClipElement extends ModifierElement {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        box.clip(view, shape);
    }

    @Override
    public String toString() {
        return "clip(" + shape + ")";
    }
}
