/*
 * Keeps a composition-remembered PaddingState that holds 4 density units converted to whole
 * pixels. The state is rebuilt only when that pixel count changes.
 */
package unnamed;

public abstract class ContentDefaults {
    public static final int BASE_VALUE;

    public static PaddingState rememberPaddingState(Composer composer) {
        ConfigKey paddingKey = Paddings.DEFAULT;
        LocalKey densityKey = CompositionLocals.LOCAL_DENSITY;
        // At density 2.0 the 4 units give 8 pixels.
        int paddingPx = ((DensityScale) ((ComposerImpl) composer).consume(densityKey)).roundToPx(4.0f);
        boolean changed = ((ComposerImpl) composer).changed(paddingPx);
        Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
        // A new state is made on first composition (empty slot) or when the pixel count differs
        // from the last composition.
        if (changed || rememberedValue == ComposeSentinels.Empty) {
            rememberedValue = new PaddingState(paddingPx);
            ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
        }
        return (PaddingState) rememberedValue;
    }

    static {
        BASE_VALUE = 0;
        DimensionHelpers.checkRange(16.0f, 8.0f);
    }
}
