package androidx.compose.foundation.layout;

import android.view.View;
import unnamed.ModifierElement;
import unnamed.ViewModifiers;

/**
 * A size in dp: exact when min and max are equal, else bounds. NaN leaves that bound unset. The
 * view takes an exact size and the minimums; a maximum alone is carried.
 */
public final class SizeElement extends ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        box.boxed = true;
        if (!Float.isNaN(minWidth) && minWidth == maxWidth) {
            box.width = minWidth;
        } else if (!Float.isNaN(minWidth) && minWidth > 0f) {
            box.minWidth = minWidth;
        }
        if (!Float.isNaN(minHeight) && minHeight == maxHeight) {
            box.height = minHeight;
        } else if (!Float.isNaN(minHeight) && minHeight > 0f) {
            box.minHeight = minHeight;
        }
    }

    @Override
    public String toString() {
        return "size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
    }
}
