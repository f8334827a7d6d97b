package unnamed;

import kotlin.Unit;

/** The bar editor's Done (kind 1): hands the edited order to onSave, then closes the editor. */
public final class EditorClick implements Invokable0 {
    public final int kind;
    public final Invokable1 onSave;
    public final Invokable0 onClose;
    public final MutableValueState order;

    public EditorClick(Invokable1 onSave, Invokable0 onClose, MutableValueState order, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.onClose = onClose;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        this.onSave.invoke(this.order.getValue());
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
