package unnamed;

/**
 * What the user did with one event's reminder: "snoozed" until a time, or "dismissed" (until 0),
 * and when that was saved. The newer of two states wins (see pickActiveReminder).
 */
public final class AlarmState {
    public final String state;
    public final String status;
    public final long until;
    public final long savedAt;
    public final long updatedAt;
    public final long triggerAt;
    public final long snoozeUntil;

    public AlarmState(String state, long until, long savedAt) {
        this.state = state;
        this.status = state;
        this.until = until;
        this.savedAt = savedAt;
        this.updatedAt = savedAt;
        this.triggerAt = savedAt;
        this.snoozeUntil = savedAt;
    }
}
