package unnamed;

/**
 * What a list keeps in order by key, then id: a calendar event, whose key is its start (the
 * ISO text sorts in time order).
 */
public abstract class CallState {
    public final Integer id;
    public final String key;
    /** Under the call screen's name for it, the call's state: the activity whose audio routes it reads. */
    public ca.ls3.softphone.MainActivity handle;

    protected CallState(Integer id, String key) {
        this.id = id;
        this.key = key;
    }
}
