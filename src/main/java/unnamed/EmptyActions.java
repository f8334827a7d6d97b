package unnamed;

import kotlin.Unit;

/** A title bar without actions: draws nothing. */
public final class EmptyActions implements ComposableSlot3 {
    public static final EmptyActions INSTANCE = new EmptyActions();

    private EmptyActions() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
