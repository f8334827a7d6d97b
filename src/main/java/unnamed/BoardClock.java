package unnamed;

/**
 * The board's clock: the time now (a state the board's tick keeps current) and the local time the
 * shown board was fetched. A count of seconds the server reported (a wait, a call's duration) is
 * shown as that count plus the seconds since the fetch, so it runs on between two fetches.
 */
public final class BoardClock {
    public final pb2 now;
    public final long fetchedAt;

    public BoardClock(pb2 now, long fetchedAt) {
        this.now = now;
        this.fetchedAt = fetchedAt;
    }

    /** serverSeconds plus the whole seconds since the fetch; unchanged before any fetch, never lowered. */
    public final int adjustForElapsed(int serverSeconds) {
        if (this.fetchedAt <= 0L) {
            return serverSeconds;
        }
        long elapsed = ((Number) this.now.getValue()).longValue() - this.fetchedAt;
        return serverSeconds + (int) (Math.max(0L, elapsed) / 1000L);
    }

    public final int elapsedSince(int serverSeconds) {
        return adjustForElapsed(serverSeconds);
    }

    public final int secondsSince(int serverSeconds) {
        return adjustForElapsed(serverSeconds);
    }
}
