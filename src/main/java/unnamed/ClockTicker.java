package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** {@link ObserveStateCoroutine} (a screen's clock effect) under the name a linked account's row calls it by. */
public final class ClockTicker extends ObserveStateCoroutine {
    public ClockTicker(MutableState now, Continuation completion, int kind) {
        super((MutableValue) now, completion, kind);
    }
}
