package unnamed;

import kotlin.jvm.functions.Function1;

/** What a text field's action keys run (Compose's KeyboardActions): Done, Go and Next; bits of mask leave one unset. */
public final class FieldCallbacks {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;

    public FieldCallbacks(Function1 onDone, Function1 onGo, Function1 onNext, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
    }
}
