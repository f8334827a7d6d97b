package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a result to its callback, on whatever thread runs it (kind 0: the UI thread). */
public final class ResultDelivery implements Runnable {
    public final Function1 callback;
    public final Object result;
    public final int kind;

    public ResultDelivery(Function1 callback, Object result, int kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke(result);
    }
}
