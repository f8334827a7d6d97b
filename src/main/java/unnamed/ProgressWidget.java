/*
 * Maps a colour-only progress description onto an Android ProgressBar: createView makes an
 * indeterminate bar, bind tints it, and equality and hashing rest on the colour alone.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

/** A circular progress indicator of no set progress as a spinning ProgressBar in its colour. */
public final class ProgressWidget extends Widget {
    public final long color;

    public ProgressWidget(long color) {
        this.color = color;
    }

    @Override
    public View createView(Context context) {
        ProgressBar v = new ProgressBar(context);
        v.setIndeterminate(true);
        return v;
    }

    @Override
    public void bind(View view) {
        // An unspecified colour leaves the bar's theme tint in place; any other colour is
        // converted to ARGB and set as the indeterminate tint.
        if (!TextWidget.isUnspecified(color)) {
            ((ProgressBar) view).setIndeterminateTintList(ColorStateList.valueOf(ColorValue.toArgb(color)));
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProgressWidget && ((ProgressWidget) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
