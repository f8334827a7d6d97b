package unnamed;

/** Something that happened, of a kind, about a subject, with an optional detail; a Sink takes it as an item. */
public class Event implements SinkItem {
    public final int kind;
    public final Object subject;
    public final Object detail;

    public Event(int kind, Object subject, Object detail) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
    }
}
