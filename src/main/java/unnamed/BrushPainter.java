/*
 * Node that draws the ra built from segments, with an optional fill brush and an optional stroke
 * brush. During drawing, the ra is rebuilt from segments only when needsReset is set; it is then
 * filled and stroked with the current transform. The stroke style object is cached and recreated
 * only when strokeDirty is set or no style exists yet. Changing segments or stroke fields takes
 * effect only if the matching flag is also set.
 */
package unnamed;

import java.util.List;

public final class BrushPainter extends cy3 {
    public q10 brush;
    public q10 secondBrush;
    public float brushAlpha;
    public float secondAlpha;
    public Stroke strokeStyle;
    public float strokeWidth;
    public float miterLimit;
    public int strokeCap;
    public int strokeJoin;
    public boolean strokeDirty;
    public List segments;
    public boolean needsReset;
    public boolean pendingFlag;
    public final ra defaultTransform;
    public ra transform;

    public BrushPainter() {
        int unusedValue = ny3.a;
        this.brushAlpha = 1.0f;
        this.segments = f21.g;
        this.secondAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.miterLimit = 4.0f;
        // Both flags start true, so the first draw fills the ra from segments and creates the
        // stroke style.
        this.needsReset = true;
        this.strokeDirty = true;
        ra path = w34.j();
        this.defaultTransform = path;
        this.transform = path;
        x54.I(kotlin.LazyThreadSafetyMode.NONE, v82.k);
    }

    /** Sets a paint up to draw with this brush at alpha over a size; the stand-in keeps no brush colours, so the alpha is what reaches the paint. */
    public final void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void a(a01 drawingScope) {
        boolean needsReset = this.needsReset;
        ra mat = this.defaultTransform;
        if (needsReset) {
            // ka2.E writes the segments into the shared default ra, and transform is pointed back
            // at it.
            ka2.E(this.segments, mat);
            this.transform = mat;
        } else if (this.pendingFlag) {
            this.transform = mat;
        }
        this.needsReset = false;
        this.pendingFlag = false;
        q10 fillBrush = this.brush;
        if (fillBrush != null) {
            // The fill step runs only when brush is non-null; the stroke step below likewise needs
            // secondBrush.
            a01.P(drawingScope, this.transform, fillBrush, this.brushAlpha, null, 56);
        }
        q10 strokeBrush = this.secondBrush;
        if (strokeBrush != null) {
            Stroke strokeStyle = this.strokeStyle;
            // The cached style is reused across draws. Changing strokeWidth, miterLimit, cap or
            // join without setting strokeDirty keeps the old style.
            if (this.strokeDirty || strokeStyle == null) {
                strokeStyle = new Stroke(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeJoin, null, 16);
                this.strokeStyle = strokeStyle;
                this.strokeDirty = false;
            }
            a01.P(drawingScope, this.transform, strokeBrush, this.secondAlpha, strokeStyle, 48);
        }
    }

    @Override
    public final String toString() {
        // Returns the text of the default ra, not of the brushes or stroke settings.
        return this.defaultTransform.toString();
    }
}
