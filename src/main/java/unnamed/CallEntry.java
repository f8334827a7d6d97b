package unnamed;

/**
 * One call as the call screen shows it: the engine's call id, who is on the line, which account
 * took it, how long it has run and whether the microphone is muted. applyCallEntry loads it into
 * the view model.
 */
public final class CallEntry {
    public final Integer callId;
    public final String displayName;
    public final String accountLabel;
    public final String callerName;
    public final long durationMillis;
    public final boolean muted;

    public CallEntry(Integer callId, String displayName, String accountLabel, String callerName, long durationMillis, boolean muted) {
        this.callId = callId;
        this.displayName = displayName;
        this.accountLabel = accountLabel;
        this.callerName = callerName;
        this.durationMillis = durationMillis;
        this.muted = muted;
    }
}
