package unnamed;

import kotlin.Unit;

/** A semantics block giving the node its label as content description (kind 3: a colour swatch). */
public final class LabelBinder extends ValueCallback {
    public final String label;

    public LabelBinder(String label, int kind) {
        super(kind);
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        Semantics.setContentDescription((g73) receiver, this.label);
        return Unit.INSTANCE;
    }
}
