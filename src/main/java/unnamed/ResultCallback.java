package unnamed;

import ca.ls3.softphone.MainActivity;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlin.jvm.functions.Function1;

/** Result callbacks, picked by kind: 14 delivers a scanned code's text to the setup screen. */
public final class ResultCallback implements Function1 {
    private final int kind;
    private final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
                return MainActivity.deliverBarcode((Function1) target, (Barcode) value);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
