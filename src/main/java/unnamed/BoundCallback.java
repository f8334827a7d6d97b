package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click bound to its value: hands value to callback (kind 7, a dashboard row's day). */
public final class BoundCallback implements Function0 {
    public final int kind;
    public final Object value;
    public final Function1 callback;

    public BoundCallback(int kind, Object value, Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.value);
    }
}
