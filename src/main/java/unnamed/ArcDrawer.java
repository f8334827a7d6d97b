/*
 * Draws a progress ring onto a DrawingScope. Each call reads the current fraction from
 * sweepProvider and turns it into degrees. It then paints the track, and after it the indicator,
 * both with the same stroke. The track fills the rest of the circle and leaves a gap on each side
 * of the indicator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ArcDrawer extends Lambda implements Function1 {
    public final Function0 sweepProvider;
    public final int capMode;
    public final float gapLength;
    public final float strokeWidth;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long indicatorColor;

    public ArcDrawer(Function0 sweepProvider, int capMode, float gapLength, float strokeWidth, long trackColor, StrokeStyle stroke, long indicatorColor) {
        super(1);
        this.sweepProvider = sweepProvider;
        this.capMode = capMode;
        this.gapLength = gapLength;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object object) {
        DrawingScope scope = (DrawingScope) object;
        // The provider's fraction becomes degrees, so 0.25 gives 90.
        float sweep = ((Number) this.sweepProvider.invoke()).floatValue() * 360.0F;
        int capMode = this.capMode;
        // A nonzero capMode on a size no wider than tall widens the gap by strokeWidth before the
        // gap is divided by toPx(height) times pi and scaled to degrees.
        float gap = this.gapLength;
        // Convert the gap length into degrees of the circle
        float gapAngle = (capMode != 0 && !(SizeUtils.width(scope.getSize()) > SizeUtils.height(scope.getSize())) ? gap + this.strokeWidth : gap)
                / (float) (scope.toPx(SizeUtils.height(scope.getSize())) * 3.141592653589793) * 360.0F;
        // The gap is capped at the sweep so a short indicator leaves no wide hole. With sweep 90
        // and gapAngle 10, the track starts at 370, 10 degrees past the indicator's end, and spans
        // 250. With sweep 0 it starts at 270 and spans all 360.
        float trackStart = Math.min(sweep, gapAngle) + (270.0F + sweep);
        float trackSweep = 360.0F - sweep - Math.min(sweep, gapAngle) * 2.0F;
        ArcPainter.drawArc(scope, trackStart, trackSweep, this.trackColor, this.stroke);
        ArcPainter.drawArc(scope, 270.0F, sweep, this.indicatorColor, this.stroke);
        return Unit.INSTANCE;
    }
}
