package unnamed;

import ca.ls3.softphone.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Task listeners for the setup-code scan, picked by kind: 5 hands a scan's result to its
 * callback, 6 turns a failed scan into the manual entry fallback.
 */
public final class TaskListenerAdapter implements Function1 {
    private final int kind;
    private final Object target;

    public TaskListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                MainActivity.forwardScanResult((ResultCallback) target, value);
                return kotlin.Unit.INSTANCE;
            case 6:
                MainActivity.onScanFailure((MainActivityAction) target, (Exception) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
