package unnamed;

import java.util.zip.Deflater;

/**
 * The conditions that keep a deflate loop going.
 */
public abstract class DeflaterKt {
    /** Output remains until the deflater has finished. */
    public static boolean a(Deflater deflater) {
        return !deflater.finished();
    }

    /** Input remains while the deflater does not need more. */
    public static boolean b(Deflater deflater) {
        return !deflater.needsInput();
    }
}
