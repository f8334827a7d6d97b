package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row's click: hands the captured value (an option's key) to the callback. */
public final class ValueCallbackLambda implements Function0 {
    public final int kind;
    public final Object value;
    public final Function1 callback;

    public ValueCallbackLambda(int kind, Object value, Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
