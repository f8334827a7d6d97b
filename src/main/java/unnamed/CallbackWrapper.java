package unnamed;

import kotlin.jvm.functions.Function1;

/** A back callback made from a function (OnBackPressedDispatcher.addCallback's lambda form): back runs it with this callback. */
public final class CallbackWrapper {
    public final Function1 callback;

    /** As a row or column child's alignment provider: the block giving its alignment position. */
    public final FunctionWrapper block;

    public CallbackWrapper(Function1 callback) {
        this.callback = callback;
        this.block = null;
    }

    public CallbackWrapper(FunctionWrapper block) {
        this.callback = null;
        this.block = block;
    }
}
