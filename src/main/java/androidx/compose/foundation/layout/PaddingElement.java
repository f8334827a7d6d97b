/*
 * Adds padding to a view's ViewModifiers box in one of two ways, chosen by inner. Inner padding is
 * summed straight into the box's four padding fields, while other padding goes through box.pad.
 * The four-argument constructor leaves inner false.
 */
package androidx.compose.foundation.layout;

import android.view.View;
import unnamed.ModifierElement;
import unnamed.ViewModifiers;

/** Space around the content, in dp; {@code inner} padding is always inside the view's box (a list's content padding). */
public final class PaddingElement extends ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean inner;

    public PaddingElement(float start, float top, float end, float bottom) {
        this(start, top, end, bottom, false);
    }

    public PaddingElement(float start, float top, float end, float bottom, boolean inner) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.inner = inner;
    }

    @Override
    public void applyTo(View view, ViewModifiers box) {
        // Because the inner branch adds with +=, inner elements stack: a start of 8 followed by a
        // start of 4 adds 12 to paddingStart.
        if (inner) {
            box.paddingStart += start;
            box.paddingTop += top;
            box.paddingEnd += end;
            box.paddingBottom += bottom;
        } else {
            box.pad(start, top, end, bottom);
        }
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
