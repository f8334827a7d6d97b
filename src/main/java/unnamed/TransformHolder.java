package unnamed;

/** The transform side of a draw context: what it transforms goes to drawContext's canvas. */
public final class TransformHolder {
    public final Object drawContext;

    public TransformHolder(Object drawContext) {
        this.drawContext = drawContext;
    }
}
