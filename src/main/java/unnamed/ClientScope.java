package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a Matrix client runs in, under the name the client's setup step takes it by. */
public interface ClientScope extends CoroutineScope {
}
