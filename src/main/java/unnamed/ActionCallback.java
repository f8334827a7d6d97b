package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered action; kind picks its body. Kind 26 runs the wrapped onClick. */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 26) {
            ((Function0) this.target).invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ActionCallback kind " + this.kind);
    }
}
