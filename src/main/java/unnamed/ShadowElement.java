package unnamed;

import android.view.View;

/** A shadow under the view's box: its elevation, in dp. */
public final class ShadowElement extends ModifierElement {
    public final float elevation;
    public final Object shape;

    public ShadowElement(float elevation, Object shape) {
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        box.clip(view, shape);
        view.setElevation(box.px(view, elevation));
    }
}
