package unnamed;

import kotlin.Unit;

/** A label's semantics: its description, and the button role when a tap does something. */
public final class LabelSemantics extends ValueCallback {
    public final String description;
    public final boolean clickable;

    public LabelSemantics(String description, boolean clickable, int kind) {
        super(kind);
        this.description = description;
        this.clickable = clickable;
    }

    @Override
    public final Object invoke(Object receiver) {
        Semantics.setContentDescription((g73) receiver, this.description);
        if (this.clickable) {
            Semantics.setRole((g73) receiver, 0);
        }
        return Unit.INSTANCE;
    }
}
