package unnamed;

import android.view.View;

/** Modifier.alpha: the view is drawn with this opacity (0 to 1). */
public final class AlphaElement extends ModifierElement {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        view.setAlpha(alpha);
    }

    @Override
    public String toString() {
        return "alpha(" + alpha + ")";
    }
}
