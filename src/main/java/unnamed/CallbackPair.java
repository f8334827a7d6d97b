package unnamed;

import kotlin.jvm.functions.Function1;

/** A two-way converter between a value and its animation vector, as animateValue takes it. */
public final class CallbackPair {
    public final Function1 toVector;
    public final Function1 fromVector;

    public CallbackPair(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
