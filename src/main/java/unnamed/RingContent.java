package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of an indeterminate progress ring: the whole track, then an arc between the two
 * animated angles, turned by the base rotation and by 216 degrees per cycle, starting at the top.
 */
public final class RingContent implements Function1 {
    public final long trackColor;
    public final Stroke stroke;
    public final AnimatedValue cycle;
    public final AnimatedValue endAngle;
    public final AnimatedValue startAngle;
    public final AnimatedValue baseRotation;
    public final float strokeWidth;
    public final long color;

    public RingContent(long trackColor, Stroke stroke, AnimatedValue cycle, AnimatedValue endAngle, AnimatedValue startAngle, AnimatedValue baseRotation,
            float strokeWidth, long color) {
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.cycle = cycle;
        this.endAngle = endAngle;
        this.startAngle = startAngle;
        this.baseRotation = baseRotation;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float cycleOffset = (((Number) this.cycle.getValue()).intValue() * 216.0f) % 360.0f;
        float start = ((Number) this.startAngle.getValue()).floatValue();
        float sweep = Math.abs(((Number) this.endAngle.getValue()).floatValue() - start);
        float offset = -90.0f + cycleOffset + ((Number) this.baseRotation.getValue()).floatValue();
        PreviewUtils.drawCircleStroke(drawScope, 0.0f, 360.0f, this.trackColor, this.stroke);
        PreviewUtils.drawCircleStroke(drawScope, start + offset, sweep, this.color, this.stroke);
        return Unit.INSTANCE;
    }
}
