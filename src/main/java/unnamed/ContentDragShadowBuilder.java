/*
 * Android drag shadow whose picture comes from a caller-supplied drawing lambda.
 * onProvideShadowMetrics derives the shadow's pixel size and centred touch point from the stored
 * size and density. onDrawShadow points a fresh drawing scope at the platform canvas, runs the
 * lambda, and then puts the scope's earlier parameters back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ContentDragShadowBuilder extends View.DragShadowBuilder {
    public final DensityImpl density;
    public final Function1 content;
    public final long size;

    public ContentDragShadowBuilder(DensityImpl density2, long size2, Function1 function1) {
        this.density = density2;
        this.size = size2;
        this.content = function1;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawingScope drawingScope = new DrawingScope();
        Canvas canvas2 = CanvasDefaults.EMPTY_CANVAS;
        WrappedCanvas wrappedCanvas = new WrappedCanvas();
        wrappedCanvas.target = canvas;
        DrawParams params = drawingScope.params;
        Density previousDensity = params.density;
        TimeContext layoutDirection = params.layoutDirection;
        DrawTarget previousCanvas = params.canvas;
        long canvasSize = params.size;
        // Swap in this builder's density, the Ltr layout direction, the wrapped platform canvas
        // and the stored size. The earlier values were read above so they can be restored after
        // drawing.
        params.density = this.density;
        params.layoutDirection = TimeContext.Ltr;
        params.canvas = wrappedCanvas;
        params.size = this.size;
        wrappedCanvas.save();
        // The lambda runs between save() and restore() on the wrapped canvas, with the drawing
        // scope fully set up first.
        this.content.invoke(drawingScope);
        wrappedCanvas.restore();
        params.density = previousDensity;
        params.layoutDirection = layoutDirection;
        params.canvas = previousCanvas;
        params.size = canvasSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint) {
        long size2 = this.size;
        float width = PackedSize.width(size2);
        DensityImpl density2 = this.density;
        // Each dimension of the packed size is divided by density.b() and passed through f0() to
        // get the integer shadow width and height.
        shadowSize.set(density2.f0(width / density2.b()), density2.f0(PackedSize.height(size2) / density2.b()));
        // The touch point is the shadow's centre using integer division, so a 101 x 50 shadow is
        // held at (50, 25).
        shadowTouchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}
