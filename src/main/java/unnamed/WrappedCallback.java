package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback handed on to a job that calls the one it wraps; kind 14 is the meeting form's "submitted". */
public final class WrappedCallback implements Function0 {
    public final int kind;
    public final Function0 callback;

    public WrappedCallback(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
