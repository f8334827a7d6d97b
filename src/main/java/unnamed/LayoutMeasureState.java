/*
 * Mutable holder for the inputs of a measure pass, together with a cached value and its key.
 */
package unnamed;

public final class LayoutMeasureState {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontResolver resolver;
    public LayoutNode layoutNode;
    public Object cachedValue;
    public long cacheKey;
}
