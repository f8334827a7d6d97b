package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The team board's host as its follow and poll steps (ActionHostCoroutine) see it: the screens that
 * want the board polled (refCount) with the poll job, the screens following it (subscribers) with
 * their load job, and the scope both run in. {@link CallerState} does the work.
 */
public abstract class ActionHost {
    public int refCount;
    public int subscribers;
    public Job pollJob;
    public Job loadJob;
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    /** Shows the selected board again (the first follower asks for it). */
    public abstract void refresh();
}
