package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A selection controller's onSelectionChange (kind 26): the new selection goes to the controller
 * and then to the container's caller.
 */
public final class CallbackLambda extends ComposableLambdaBase implements Function1 {
    public final SelectionController controller;
    public final int kind;
    public final Function1 callback;

    public CallbackLambda(SelectionController controller, int kind, Function1 callback) {
        super(1);
        this.controller = controller;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object selection) {
        controller.setSelection((TextSelection) selection);
        callback.invoke(selection);
        return Unit.INSTANCE;
    }
}
