package unnamed;

/** The draw scope a node draws in: its canvas, and the stroke paint kept for the lines drawn on it. */
public class DrawTarget extends DrawScope {
    public final Params drawParams = new Params();
    public PaintWrapper strokePaint;

    /** Where the drawing goes: the canvas of the frame being drawn. */
    public static final class Params {
        public DrawCanvas canvas;
    }
}
