package unnamed;

import android.opengl.Matrix;

/** A 4x4 transform held in 16 floats, column by column, as a canvas concatenates it. */
public final class MatrixOps {
    private MatrixOps() {
    }

    /** The identity. */
    public static float[] create() {
        float[] m = new float[16];
        Matrix.setIdentityM(m, 0);
        return m;
    }

    public static void reset(float[] m) {
        Matrix.setIdentityM(m, 0);
    }

    public static void translate(float[] m, float x, float y) {
        Matrix.translateM(m, 0, x, y, 0f);
    }

    /** Rotates about the z axis by degrees. */
    public static void rotateZ(float[] m, float degrees) {
        Matrix.rotateM(m, 0, degrees, 0f, 0f, 1f);
    }

    public static void scale(float[] m, float x, float y) {
        Matrix.scaleM(m, 0, x, y, 1f);
    }
}
