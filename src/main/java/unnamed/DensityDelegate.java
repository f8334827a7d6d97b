/*
 * Answers font scale and density by forwarding to whatever density holder is currently set,
 * starting from a default, and can attach a pointer handler that wraps a given function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityDelegate implements Density {
    public PointerHandler handler;

    public Density2 density = EmptyModifier.DEFAULT;

    public final float fontScale() {
        return getFontScale();
    }

    @Override
    public final float getFontScale() {
        return density.getDensity().getFontScale();
    }

    /**
     * Replaces any earlier handler; the node returned is the same one now stored in the field.
     */
    public final PointerHandler attachHandler(Function1 handler) {
        PointerHandler handlerNode = new PointerHandler(11, false);
        handlerNode.handler = handler;
        this.handler = handlerNode;
        return handlerNode;
    }

    @Override
    public final float getDensity() {
        return density.getDensity().getDensity();
    }
}
