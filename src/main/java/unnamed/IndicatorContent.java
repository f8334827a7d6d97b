package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of a determinate progress ring: the whole track, then the progress as an arc from
 * the top, clockwise. progress is read at draw time.
 */
public final class IndicatorContent implements Function1 {
    public final Function0 progress;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final long trackColor;
    public final Stroke stroke;
    public final long color;

    public IndicatorContent(Function0 progress, int strokeCap, float gapSize, float strokeWidth, long trackColor, Stroke stroke, long color) {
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
}
