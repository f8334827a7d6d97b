/*
 * Action that reports a boolean about the wrapped Deflater. Mode 0 uses DeflaterKt.b, and any
 * other mode uses DeflaterKt.a.
 */
package unnamed;

import java.util.zip.Deflater;

public final class DeflaterStateCheck implements Action {
    public final int mode;
    public final Deflater deflater;

    public DeflaterStateCheck(Deflater deflater, int mode) {
        this.mode = mode;
        this.deflater = deflater;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Deflater deflater = this.deflater;
        switch (mode) {
            case 0:
                return Boolean.valueOf(DeflaterKt.b(deflater));
            default:
                return Boolean.valueOf(DeflaterKt.a(deflater));
        }
    }
}
