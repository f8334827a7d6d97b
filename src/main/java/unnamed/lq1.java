package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One read of a sync response under its obfuscated name: the step that reads the response with
 * the JSON format and the event types it is handed (SyncResponseSerializer.a).
 */
public final class lq1 {
    public final Function2 step;

    public lq1(Function2 step) {
        this.step = step;
    }

    public final Object read(Object json, Object mappings) {
        return this.step.invoke(json, mappings);
    }
}
