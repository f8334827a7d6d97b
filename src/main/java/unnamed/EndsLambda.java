/*
 * Draws the repeat editor's end-choice dropdown as a composable lambda. It looks up the label for
 * endMode among the option pairs, then passes the dropdown a handler that opens the until-date
 * picker or hands onChange a copy of the rule.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The repeat editor's "Ends" row: never, on a date (the last day's picker opens) or after a number
 * of times (10 to start with). endMode names the choice shown.
 */
public final class EndsLambda implements Function3 {
    private final List options;
    private final Function1 onChange;
    private final RecurrenceState rule;
    private final ClickAction onPickUntil;
    private final String endMode;

    public EndsLambda(List options, Function1 onChange, RecurrenceState rule, ClickAction onPickUntil, String endMode) {
        this.options = options;
        this.onChange = onChange;
        this.rule = rule;
        this.onPickUntil = onPickUntil;
        this.endMode = endMode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Skips the whole body when the flag bits 0x11 read 16, meaning nothing changed, and the
        // composer allows skipping.
        if (((Integer) changedArg & 0x11) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = "";
        // There is no break, so when several pairs share endMode the last one's label wins; no
        // match leaves the label empty.
        for (Object item : this.options) {
            if (((Pair) item).getFirst().equals(this.endMode)) {
                label = (String) ((Pair) item).getSecond();
            }
        }
        Function1 onEnd = end -> {
            if ("until".equals(end)) {
                this.onPickUntil.invoke();
            } else {
                // Any choice but until copies the rule with a count of 10 when the choice is
                // count, and with null for any other choice, such as never.
                this.onChange.invoke(RecurrenceState.copy(this.rule, null, 0, null, null, "count".equals(end) ? Integer.valueOf(10) : null, 7));
            }
            return Unit.INSTANCE;
        };
        Rebuilder.dropdownField(label, "Ends", this.options, onEnd, impl, 0);
        return Unit.INSTANCE;
    }
}
