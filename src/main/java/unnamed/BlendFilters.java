package unnamed;

import android.graphics.BlendModeColorFilter;

/** Makes the platform colour filter of a colour and a blend mode on API 29 and later. */
public final class BlendFilters {
    public static final BlendFilters INSTANCE = new BlendFilters();

    private BlendFilters() {
    }

    public BlendModeColorFilter create(long color, int blendMode) {
        return new BlendModeColorFilter(ColorValue.toArgb(color), BlendModes.toBlendMode(blendMode));
    }
}
