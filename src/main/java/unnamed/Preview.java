package unnamed;

/**
 * An account's newest support message as its entry in the account list shows it: the event, its
 * text (or what file it carries), who sent it, whether the user did, and when.
 */
public final class Preview {
    public final String eventId;
    public final String text;
    public final String senderName;
    public final boolean isOwn;
    public final long timestamp;

    public Preview(String eventId, String text, String senderName, boolean isOwn, long timestamp) {
        this.eventId = eventId;
        this.text = text;
        this.senderName = senderName;
        this.isOwn = isOwn;
        this.timestamp = timestamp;
    }
}
