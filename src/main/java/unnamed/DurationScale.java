package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The motion duration scale of a coroutine context: animations run in it take their durations
 * times scaleFactor (0 ends them at once). One key for every kind of it.
 */
public interface DurationScale extends CoroutineContext.Element {
    CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };

    float scaleFactor();

    @Override
    default CoroutineContext.Key getKey() {
        return KEY;
    }
}
