package unnamed;

/** Where a node draws: its draw context (canvas, size, transform) and the density it measures by. */
public class DrawingScope implements CanvasScope {
    public final AlertBatch drawContext;
    public final Density density;

    public DrawingScope(AlertBatch drawContext, Density density) {
        this.drawContext = drawContext;
        this.density = density;
    }

    /** The packed size drawn into. */
    public long getSize() {
        return drawContext.getSize();
    }

    public float toPx(float dp) {
        return density.toPx(dp);
    }

    public AlertBatch getDrawContext() {
        return drawContext;
    }
}
