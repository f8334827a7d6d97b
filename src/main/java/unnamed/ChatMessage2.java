package unnamed;

/**
 * A chat message under the name the delete confirmation reads it by: whether it is one's own
 * (selfOnly) and who sent it (peerName). Message is the one class under this name.
 */
public abstract class ChatMessage2 {
    public final boolean selfOnly;
    public final String peerName;

    protected ChatMessage2(boolean selfOnly, String peerName) {
        this.selfOnly = selfOnly;
        this.peerName = peerName;
    }
}
