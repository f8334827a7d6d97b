package unnamed;

/**
 * A Job whose value can be awaited by suspending or read directly.
 */
public interface SuspendSource extends Job {
    Object awaitResult(Continuation continuation);

    Object getValue();
}
