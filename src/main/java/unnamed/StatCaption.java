package unnamed;

import ca.ls3.softphone.core.BoardStats;
import ca.ls3.softphone.core.Formatting;
import kotlin.jvm.functions.Function0;

/**
 * The caption of the large board's Waiting tile: while anyone waits, the longest wait, running on
 * with the board's clock between two fetches.
 */
public final class StatCaption implements Function0 {
    public final int count;
    public final BoardClock clock;
    public final BoardStats stats;
    public final int kind;

    public StatCaption(int count, BoardClock clock, BoardStats stats, int kind) {
        this.count = count;
        this.clock = clock;
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Integer longest = this.stats.longestWait;
        if (this.count <= 0 || longest == null) {
            return "no one waiting";
        }
        return "longest " + Formatting.formatDuration(this.clock.adjustForElapsed(longest.intValue()));
    }
}
