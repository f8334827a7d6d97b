package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The scan task's listeners, picked by kind: 0 and 2 hand a scanned barcode to its callback, 1 and
 * 3 turn a failed scan into the fallback.
 */
public final class ScanListener implements Function1 {
    public final int kind;
    public final Object target;

    public ScanListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 2:
                return ((Function1) this.target).invoke(obj);
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
