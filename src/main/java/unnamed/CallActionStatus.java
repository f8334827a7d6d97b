package unnamed;

/** How far the activity got with one call action: its id, and whether it is done. */
public final class CallActionStatus {
    public final String id;
    public final boolean done;

    public CallActionStatus(String id, boolean done) {
        this.id = id;
        this.done = done;
    }
}
