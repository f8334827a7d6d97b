package unnamed;

/** One choice of alarm sound: its id in settings, its label, and the system sound it plays. */
public final class AlarmSound {
    public final String id;
    public final String label;
    /** RingtoneManager's TYPE_ALARM, TYPE_RINGTONE or TYPE_NOTIFICATION. */
    public final int ringtoneType;

    public AlarmSound(String id, String label, int ringtoneType) {
        this.id = id;
        this.label = label;
        this.ringtoneType = ringtoneType;
    }
}
