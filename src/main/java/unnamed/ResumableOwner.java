package unnamed;

/**
 * The owner of a ResumableContinuation: its suspending step, re-entered with the continuation
 * (whose label carries the resume flag) each time the awaited result arrives.
 */
public interface ResumableOwner {
    Object resume(boolean z, ResumableContinuation continuation);
}
