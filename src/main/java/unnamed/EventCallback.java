package unnamed;

import kotlin.coroutines.Continuation;

/** {@link ObserveStateCoroutine} (a screen's clock effect) under the name the meeting scheduler calls it by. */
public final class EventCallback extends ObserveStateCoroutine {
    public EventCallback(MutableValue now, Continuation completion, int kind) {
        super(now, completion, kind);
    }
}
