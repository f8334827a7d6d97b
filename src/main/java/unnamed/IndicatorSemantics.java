package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics blocks of the progress indicators. */
public abstract class IndicatorSemantics {
    /** An indeterminate progress bar. */
    public static final Function1 indeterminateSemantics = receiver -> {
        ((SemanticsReceiver) receiver).b("ProgressBarRangeInfo", "Indeterminate");
        return Unit.INSTANCE;
    };
    /** The indicator's container, merged with what it holds; it sets nothing of its own. */
    public static final Function1 containerSemantics = receiver -> Unit.INSTANCE;
}
