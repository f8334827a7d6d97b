package unnamed;

/**
 * An audio route as the view model's pending route reads it (retryPendingAction): its id, and
 * whether it is the route on now (done). AudioRouteInfo is the one class under it.
 */
public class CallActionStatus extends ConnectionEvent {
    public final boolean done;

    public CallActionStatus(String id, String name, boolean done) {
        super(id, name);
        this.done = done;
    }
}
