package unnamed;

import android.graphics.Paint;

/** Draws an arc of a circle that fills the scope, inset by half the stroke so the stroke stays inside. */
public final class ArcPainter {
    private ArcPainter() {
    }

    /** From startAngle (degrees, 0 at three o'clock, clockwise) over sweep degrees, in the colour, with the stroke's width and cap. */
    public static void drawArc(DrawingScope scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float inset = stroke.width / 2f;
        float diameter = SizeUtils.width(scope.getSize()) - 2f * inset;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.width);
        paint.setColor(ColorConversions.toArgb(color));
        // Compose's caps: 0 butt, 1 round, 2 square.
        paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        scope.getDrawContext().getCanvas().canvas.drawArc(inset, inset, inset + diameter, inset + diameter, startAngle, sweep, false, paint);
    }
}
