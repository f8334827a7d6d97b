/*
 * Builds an Android drag shadow by running a drawing lambda against the system canvas with a fixed
 * density and size. It reports that size as the shadow dimensions and puts the touch point at the
 * centre.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ContentDragShadow extends View.DragShadowBuilder {
    public final uv0 density;
    public final long size;
    public final Function1 drawBlock;

    public ContentDragShadow(uv0 density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        ja0 drawScope = new ja0();
        Canvas emptyCanvas = l6.a;
        k6 shadowCanvas = new k6();
        shadowCanvas.a = canvas;
        ia0 drawParams = drawScope.g;
        tv0 oldDensity = drawParams.a;
        yu1 oldDirection = drawParams.b;
        ca0 oldCanvas = drawParams.c;
        long oldSize = drawParams.d;
        // The scope's density, direction, canvas and size are swapped for this shadow's values
        // around drawBlock and put back afterwards; the canvas calls g and p bracket the block.
        drawParams.a = this.density;
        drawParams.b = yu1.Ltr;
        drawParams.c = shadowCanvas;
        drawParams.d = this.size;
        shadowCanvas.g();
        this.drawBlock.invoke(drawScope);
        shadowCanvas.p();
        drawParams.a = oldDensity;
        drawParams.b = oldDirection;
        drawParams.c = oldCanvas;
        drawParams.d = oldSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long shadowSize = this.size;
        float width = fc3.d(shadowSize);
        uv0 shadowDensity = this.density;
        point.set(shadowDensity.g0(width / shadowDensity.b()), shadowDensity.g0(fc3.b(shadowSize) / shadowDensity.b()));
        // Integer halving puts the touch point at the centre, e.g. a 201 by 100 shadow gives 100,
        // 50.
        point2.set(point.x / 2, point.y / 2);
    }
}
