package unnamed;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A scanned barcode's raw value for the callback: kind 1 the setup code, kind 2 any code. A barcode
 * without a raw value delivers nothing.
 */
public final class ScanResultCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ScanResultCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String rawValue = ((Barcode) obj).getRawValue();
        if (rawValue != null) {
            this.callback.invoke(rawValue);
        }
        return Unit.INSTANCE;
    }
}
