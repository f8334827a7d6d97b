package unnamed;

import ca.ls3.softphone.core.Formatting;
import kotlin.jvm.functions.Function0;

/**
 * A caption of the large board's tiles made from one count: kind 0 the longest wait in seconds
 * (On calls tile), kind 1 the missed calls of the day (Missed today tile).
 */
public final class CountCaption implements Function0 {
    public final int count;
    public final int kind;

    public CountCaption(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return "longest wait " + Formatting.formatDuration(this.count);
        }
        return this.count > 0 ? "to call back" : "all answered";
    }
}
