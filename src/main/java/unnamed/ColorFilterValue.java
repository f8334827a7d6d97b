package unnamed;

import android.graphics.ColorFilter;

/** A colour filter for a paint, over Android's. */
public final class ColorFilterValue {
    public final ColorFilter nativeFilter;

    public ColorFilterValue(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
