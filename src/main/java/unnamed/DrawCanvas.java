package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** The canvas a draw scope draws on: an android.graphics.Canvas. */
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** A line between two packed offsets (x's float bits high, y's low). */
    public void drawLine(long start, long end, PaintWrapper paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), (android.graphics.Paint) paint.nativePaint);
    }

    /** Applies a 4x4 transform (16 floats, column by column); its 2D part reaches the canvas. */
    public void concat(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        canvas.concat(matrix);
    }

    public void clipPath(NativePath path) {
        canvas.clipPath(path.path);
    }
}
