/*
 * A Job that also offers a suspending awaitResult and a current value.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public interface SuspendSource extends Job {
    Object awaitResult(Continuation continuation);

    Object getValue();
}
