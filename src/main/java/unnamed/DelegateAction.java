package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click that runs the function it holds: kind 2 the calls settings' Quit (its quit
 * handler), kind 3 the background card's tap (its onAllowClick).
 */
public final class DelegateAction implements Action {
    public final int kind;
    public final Object target;

    public DelegateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
    }
}
