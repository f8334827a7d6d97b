package unnamed;

/** Takes events: accept takes one where it is; dispatch is the same step run from a queued task. */
public interface EventSink {
    void accept(Event event);

    default void dispatch(Event event) {
        accept(event);
    }
}
