package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The draw block of a determinate progress ring: the whole track, then the progress as an arc from
 * the top, clockwise. progress is read at draw time.
 */
public final class IndicatorContent implements Function1, Function2 {
    public final Function0 progress;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final long trackColor;
    public final Stroke stroke;
    public final long color;

    /** Kind 2: the text cursor handle's popup content (ThumbDefaults.Indicator), for a minimum touch target size (a packed DpSize, NaN when unspecified) and the handle's modifier. */
    public final int kind;
    public final long minTouchTargetSize;
    public final Modifier3 modifier;

    public IndicatorContent(long minTouchTargetSize, Modifier3 modifier, int kind) {
        this.kind = kind;
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
        this.progress = null;
        this.strokeCap = 0;
        this.gapSize = 0.0f;
        this.strokeWidth = 0.0f;
        this.trackColor = 0L;
        this.stroke = null;
        this.color = 0L;
    }

    public IndicatorContent(Function0 progress, int strokeCap, float gapSize, float strokeWidth, long trackColor, Stroke stroke, long color) {
        this.kind = 0;
        this.minTouchTargetSize = 0L;
        this.modifier = null;
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float value = ((Number) this.progress.invoke()).floatValue();
        float fraction = value < 0.0f ? 0.0f : value > 1.0f ? 1.0f : value;
        PreviewUtils.drawCircleStroke(drawScope, 0.0f, 360.0f, this.trackColor, this.stroke);
        PreviewUtils.drawCircleStroke(drawScope, 270.0f, fraction * 360.0f, this.color, this.stroke);
        return Unit.INSTANCE;
    }

    /**
     * Kind 2 as a composable: with a specified touch target the handle sits at the top centre of a
     * box at least that large (the box takes the modifier); otherwise the handle takes it.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long size = this.minTouchTargetSize;
        if (size != 9205357640488583168L) {
            composerImpl.startReplaceGroup(-1185226297);
            z82 box = androidx.compose.foundation.layout.d.m(this.modifier, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), 0.0f, 0.0f, 12);
            ComposeHelpers.Box(box, BiasAlignment.TopCenter, new DividerRestart(null, 0, 1), composerImpl, 48);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1184888806);
            ThumbDefaults.Divider(0, 0, composerImpl, this.modifier);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
