/*
 * Converts between XYZ-style values and a three-component space whose first component runs 0 to 1
 * and whose other two run -0.5 to 0.5. The inward path applies a matrix, a per-component cube root
 * and a second matrix. The outward path applies the inverted second matrix, a cube and the
 * inverted first matrix. All four matrices are built once in static fields.
 */
package unnamed;

public final class PerceptualColorSpace extends ColorSpace {
    /**
     * This is the product of a fixed matrix and Matrix3.chromaticAdaptation between the two given
     * white points, so the adaptation is folded into the single XYZ-side step.
     */
    public static final float[] forward = Matrix3.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, Matrix3.chromaticAdaptation((float[]) WhitePointAdaptation.standard.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    /**
     * The inverses are precomputed so the per-color methods only have to multiply.
     */
    public static final float[] forwardInverted = Matrix3.inverse(forward);
    public static final float[] inverse = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    public static final float[] inverseInverted = Matrix3.inverse(inverse);

    public PerceptualColorSpace(long j, int i, String str) {
        super(j, i, str);
    }

    @Override
    public final float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toPackedFloats(float lightness, float a, float b) {
        // Inputs are first clamped to the getMinValue and getMaxValue ranges, so lightness 1.3
        // becomes 1 and an a of -0.7 becomes -0.5.
        float limited = lightness < 0.0f ? 0.0f : lightness;
        if (limited > 1.0f) {
            limited = 1.0f;
        }

        float limited2 = a < -0.5f ? -0.5f : a;
        if (limited2 > 0.5f) {
            limited2 = 0.5f;
        }

        float limited3 = b < -0.5f ? -0.5f : b;
        float clampedB = limited3 > 0.5f ? 0.5f : limited3;

        // The matrices are read column-major: output k sums entries k, k+3 and k+6, each times one
        // of the three inputs.
        float[] labToLms = inverseInverted;
        float m0 = labToLms[0] * limited;
        float m3 = labToLms[3] * limited2;
        float m1 = labToLms[1] * limited;
        float m4 = labToLms[4] * limited2;
        float m2 = labToLms[2] * limited;
        float m5 = labToLms[5] * limited2;
        float m6 = labToLms[6] * clampedB;
        float m7 = labToLms[7] * clampedB;
        float m8 = labToLms[8] * clampedB;
        // Cubing reverses the cube root that convertTo applies.
        float lCubed = ((m0 + m3) + m6) * ((m0 + m3) + m6) * ((m0 + m3) + m6);
        float mCubed = ((m1 + m4) + m7) * ((m1 + m4) + m7) * ((m1 + m4) + m7);
        float sCubed = ((m2 + m5) + m8) * ((m2 + m5) + m8) * ((m2 + m5) + m8);
        float[] lmsToXyz = forwardInverted;
        // The first output's float bits go into the high 32 bits and the second's into the low 32.
        // The 4294967295L mask stops sign extension from overwriting the high half. The third
        // output is not packed here.
        return (((long) Float.floatToRawIntBits(((lmsToXyz[3] * mCubed) + (lmsToXyz[0] * lCubed)) + (lmsToXyz[6] * sCubed))) << 32) | (4294967295L & Float.floatToRawIntBits(((lmsToXyz[4] * mCubed) + (lmsToXyz[1] * lCubed)) + (lmsToXyz[7] * sCubed)));
    }

    /**
     * Repeats the clamp, matrix and cube steps of toPackedFloats, but returns the third output
     * component, which that method leaves out.
     */
    @Override
    public final float toLuminance(float lightness, float a, float b) {
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] labToLms = inverseInverted;
        float m0 = labToLms[0] * lightness;
        float m3 = labToLms[3] * a;
        float m1 = labToLms[1] * lightness;
        float m4 = labToLms[4] * a;
        float m2 = labToLms[2] * lightness;
        float m5 = labToLms[5] * a;
        float m6 = labToLms[6] * b;
        float m7 = labToLms[7] * b;
        float m8 = labToLms[8] * b;
        float lCubed = ((m0 + m3) + m6) * ((m0 + m3) + m6) * ((m0 + m3) + m6);
        float mCubed = ((m1 + m4) + m7) * ((m1 + m4) + m7) * ((m1 + m4) + m7);
        float sCubed = ((m2 + m5) + m8) * ((m2 + m5) + m8) * ((m2 + m5) + m8);
        float[] lmsToXyz = forwardInverted;
        return (lmsToXyz[8] * sCubed) + ((lmsToXyz[5] * mCubed) + (lmsToXyz[2] * lCubed));
    }

    @Override
    public final long convertTo(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        // Input is not clamped here; the three results go to CharFilter.toColor together with
        // alpha and the target color space.
        float[] xyzToLms = forward;
        float p0 = xyzToLms[0] * x;
        float p3 = xyzToLms[3] * y;
        float p1 = xyzToLms[1] * x;
        float p4 = xyzToLms[4] * y;
        float p2 = xyzToLms[2] * x;
        float p5 = xyzToLms[5] * y;
        float p6 = xyzToLms[6] * z;
        float p7 = xyzToLms[7] * z;
        float p8 = xyzToLms[8] * z;
        float lRoot = FloatMath.cbrt(p0 + p3 + p6);
        float mRoot = FloatMath.cbrt(p1 + p4 + p7);
        float sRoot = FloatMath.cbrt(p2 + p5 + p8);
        float[] lmsToLab = inverse;
        return CharFilter.toColor(((lmsToLab[3] * mRoot) + (lmsToLab[0] * lRoot)) + (lmsToLab[6] * sRoot), ((lmsToLab[4] * mRoot) + (lmsToLab[1] * lRoot)) + (lmsToLab[7] * sRoot), ((lmsToLab[5] * mRoot) + (lmsToLab[2] * lRoot)) + (lmsToLab[8] * sRoot), alpha, colorSpace);
    }
}
