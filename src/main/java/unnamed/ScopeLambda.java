package unnamed;

import kotlin.jvm.functions.Function2;

/** The time picker dialog's body under the name the other version's editor makes it by (kind 8); SaveLambda (kind 9) does it. */
public final class ScopeLambda implements Function2 {
    private final Function2 body;

    public ScopeLambda(int kind, ClockState state) {
        this.body = new SaveLambda(kind + 1, (TimeSelectionState) state);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
