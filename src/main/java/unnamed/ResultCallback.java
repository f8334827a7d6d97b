package unnamed;

import ca.ls3.softphone.MainActivity;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlin.jvm.functions.Function1;

/**
 * Result callbacks, picked by kind: 14 delivers a scanned code's text to the setup screen; 18, the
 * answer to adding people to a group, has the groups browser read the caller's groups and spaces
 * again (RefreshTask, in the request's coroutine).
 */
public final class ResultCallback implements Function1, kotlin.jvm.functions.Function2 {
    private final int kind;
    private final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ResultCallback(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        this(kind, target);
    }

    @Override
    public Object invoke(Object answer, Object continuation) {
        return new RefreshTask((GroupsController) target, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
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
