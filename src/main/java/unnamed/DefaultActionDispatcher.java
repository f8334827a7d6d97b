package unnamed;

/** A sink that jobs are dispatched to (ActionDispatcher is one: it runs its action on the job). */
public interface DefaultActionDispatcher extends Sink {

    default void dispatch(Event job) {
        send(job);
    }
}
