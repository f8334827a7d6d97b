package unnamed;

import kotlin.jvm.functions.Function1;

/** A back callback made from a function (OnBackPressedDispatcher.addCallback's lambda form): back runs it with this callback. */
public final class CallbackWrapper {
    public final Function1 callback;

    public CallbackWrapper(Function1 callback) {
        this.callback = callback;
    }
}
