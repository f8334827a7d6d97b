package unnamed;

import kotlin.coroutines.Continuation;

/** {@link ObserveStateCoroutine} (a screen's clock effect) under the name a calendar account row calls it by. */
public final class StateEffect extends ObserveStateCoroutine {
    public StateEffect(MutableValue now, Continuation completion, int kind) {
        super(now, completion, kind);
    }
}
