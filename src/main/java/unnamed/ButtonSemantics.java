package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A stepper button's semantics (kind 2): read out as its title. */
public final class ButtonSemantics implements Function1 {
    private final String title;
    private final int kind;

    public ButtonSemantics(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.setContentDescription((g73) receiver, this.title);
        return Unit.INSTANCE;
    }
}
