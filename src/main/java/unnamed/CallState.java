package unnamed;

/**
 * What a list keeps in order by key, then id: a calendar event, whose key is its start (the
 * ISO text sorts in time order).
 */
public abstract class CallState {
    public final Integer id;
    public final String key;

    protected CallState(Integer id, String key) {
        this.id = id;
        this.key = key;
    }
}
