package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/** The activity's fully-drawn reporter: report runs on the executor when the activity is fully drawn. */
public final class ExecutorFlow {
    public final Executor executor;
    public final Function0 report;

    public ExecutorFlow(Executor executor, Function0 report) {
        this.executor = executor;
        this.report = report;
    }
}
