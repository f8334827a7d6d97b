package unnamed;

/** What the WireGuard backend reports for one peer. */
public final class PeerStats {
    /** Wall-clock millis of the last handshake with the peer, 0 if there was none. */
    public final long lastHandshake;

    public PeerStats(long lastHandshake) {
        this.lastHandshake = lastHandshake;
    }
}
