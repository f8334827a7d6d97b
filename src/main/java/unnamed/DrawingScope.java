package unnamed;

/** Where a node draws: its draw context (canvas, size, transform). */
public class DrawingScope {
    public final AlertBatch drawContext;

    public DrawingScope(AlertBatch drawContext) {
        this.drawContext = drawContext;
    }

    public AlertBatch getDrawContext() {
        return drawContext;
    }
}
