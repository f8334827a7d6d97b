package unnamed;

import kotlin.Unit;

/** The event editor's sheet ignores a tap outside or the back key (kind 3): it closes only by its own buttons. */
public final class DismissLambda extends ClickAction {
    private final int kind;

    public DismissLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
