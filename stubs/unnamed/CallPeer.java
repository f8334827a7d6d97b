package unnamed;

/**
 * Stands in for the media side of an in-app call: the WebRTC peer connection with its audio and
 * video devices, which no library in this build provides. It carries no media: an offer or answer
 * is a plain session description naming this peer and its version, a description is checked only
 * for being one.
 */
public final class CallPeer {
    private final long id = System.nanoTime() & 0xffffffffL;
    private final boolean video;
    private int version;
    private boolean closed;

    public CallPeer(boolean video) {
        this.video = video;
    }

    /**
     * A new local offer; restart asks for a fresh connection path (after a network change), which a
     * peer carrying no media has no need of.
     */
    public synchronized String offer(boolean restart) {
        return description();
    }

    /** Takes the remote offer and gives the local answer; the peer is then connected. */
    public synchronized String answer(String remoteOffer) {
        check(remoteOffer);
        connect();
        return description();
    }

    /** Takes the remote answer to the local offer; the peer is then connected. */
    public synchronized void accept(String remoteAnswer) {
        check(remoteAnswer);
        connect();
    }

    public synchronized void close() {
        closed = true;
    }

    private void connect() {
        if (closed) {
            throw new IllegalStateException("the peer is closed");
        }
    }

    private String description() {
        version++;
        return "v=0\r\no=- " + id + " " + version + " IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
                + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n" + (video ? "m=video 9 UDP/TLS/RTP/SAVPF 96\r\n" : "");
    }

    private static void check(String description) {
        if (description == null || !description.startsWith("v=0")) {
            throw new IllegalArgumentException("not a session description");
        }
    }
}
