/*
 * Draws the Repeat dropdown. Each key of RecurrenceUtils.REPEAT_OPTIONS is paired with the label
 * describeRepeatOption gives it for the start date, and the field shows the label of the current
 * choice. A picked key goes through RepeatSelectCallback (kind 0), which turns it into a rule,
 * using the current rule and the start date, before onChange receives it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The editor's Repeat row (kind 5): the preset choices (RecurrenceUtils.REPEAT_OPTIONS, worded for the start date); a choice becomes its rule for onChange. */
public final class RepeatChoiceLambda implements Function3 {
    public final String choice;
    public final String startDate;
    public final Function1 onChange;
    public final RecurrenceRule rule;
    public final int kind;

    public RepeatChoiceLambda(String choice, String startDate, Function1 onChange, RecurrenceRule rule, int kind) {
        this.choice = choice;
        this.startDate = startDate;
        this.onChange = onChange;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Skips only when the composer reports skipping and the mask has bit 4 set and bit 0
        // clear.
        if (((Integer) changedArg & 0x11) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ArrayList options = new ArrayList();
        for (Object key : RecurrenceUtils.REPEAT_OPTIONS) {
            options.add(new Pair(key, RecurrenceUtils.describeRepeatOption((String) key, this.startDate)));
        }
        RecurrenceUtils.dropdownField(RecurrenceUtils.describeRepeatOption(this.choice, this.startDate), "Repeat", options,
                new RepeatSelectCallback(this.onChange, this.rule, this.startDate, 0), impl, 0);
        return Unit.INSTANCE;
    }
}
