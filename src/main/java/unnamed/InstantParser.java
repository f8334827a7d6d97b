package unnamed;

import java.time.Instant;

/**
 * A moment read from ISO-8601 text, such as a support request's createdAt ("2025-03-01T09:30:00Z"
 * or with an offset). parse throws on text that is not such a timestamp.
 */
public final class InstantParser {
    public final long epochMillis;

    public InstantParser(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    public static final InstantParser parse(String text) {
        return new InstantParser(Instant.parse(text).toEpochMilli());
    }

    public final long toEpochMillis() {
        return this.epochMillis;
    }
}
