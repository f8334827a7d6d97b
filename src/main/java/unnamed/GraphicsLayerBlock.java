/*
 * Applies shadow and clipping settings to a SemanticsReceiver when invoked. It registers one draw
 * block under DrawKeys.DEFAULT carrying a ShadowLayerState built from six of the captured fields.
 * It then applies clipToBounds through ComposeDraw.applyClip.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class GraphicsLayerBlock extends Lambda implements Function1 {
    public final boolean clipToBounds;
    public final CoroutineScope shape;
    public final RenderAlignment alignment;
    public final float shadowElevation;
    public final boolean clip;
    public final MutableValue ambientColor;
    public final MutableValue spotColor;

    public GraphicsLayerBlock(boolean clipToBounds, CoroutineScope shape, RenderAlignment alignment,
                              float shadowElevation, boolean clip, MutableValue ambientColor,
                              MutableValue spotColor) {
        super(1);
        this.clipToBounds = clipToBounds;
        this.shape = shape;
        this.alignment = alignment;
        this.shadowElevation = shadowElevation;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final Object invoke(Object object) {
        SemanticsReceiver receiver = (SemanticsReceiver) object;

        receiver.draw(DrawKeys.DEFAULT, new DrawBlock(null,
            new ShadowLayerState(shape, alignment, shadowElevation, clip, ambientColor, spotColor)));
        // clipToBounds reaches only this call, while clip travels inside the shadow state, so the
        // two flags act independently.
        ComposeDraw.applyClip(receiver, clipToBounds);

        return Unit.INSTANCE;
    }
}
