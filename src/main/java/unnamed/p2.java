package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A card's drawBehind (kind 5): a 4 dp bar in the accent colour down the left edge, where the
 * card's start padding leaves room for it (a review card: warning while open, danger for the head
 * office, the border colour once decided).
 */
public final class p2 extends Lambda implements Function1 {
    public final int kind;
    public final long color;

    public p2(int kind, long color) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object object) {
        DrawingScope scope = (DrawingScope) object;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorConversions.toArgb(this.color));
        scope.getDrawContext().getCanvas().canvas.drawRect(0.0F, 0.0F, scope.toPx(4.0F), SizeUtils.height(scope.getSize()), paint);
        return Unit.INSTANCE;
    }
}
