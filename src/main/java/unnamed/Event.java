package unnamed;

/** Something that happened, of a kind, about a subject, with an optional detail. */
public class Event {
    public final int kind;
    public final Object subject;
    public final Object detail;

    public Event(int kind, Object subject, Object detail) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
    }
}
