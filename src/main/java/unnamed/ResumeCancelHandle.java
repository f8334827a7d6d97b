package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cancellation handler; kind picks the body. Kind 0: the continuation was cancelled, so its
 * scheduled resume (target, a Future) is cancelled too.
 */
public final class ResumeCancelHandle implements Function1 {
    public final int kind;
    public final Object target;

    public ResumeCancelHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.kind) {
            case 0:
                ((Future) this.target).cancel(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResumeCancelHandle kind " + this.kind);
        }
    }
}
