package unnamed;

/** A call notification shown over the screens: its status line and the call it is about. */
public final class CallNotificationState {
    public final String status;
    public final CallInfo2 call;

    public CallNotificationState(String status, CallInfo2 call) {
        this.status = status;
        this.call = call;
    }
}
