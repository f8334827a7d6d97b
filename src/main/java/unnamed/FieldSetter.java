/*
 * Adapts a per-field edit callback for a RecurrenceRule: invoke casts the incoming value for the
 * field chosen by index, builds a copy of base through RecurrenceRule.copy and hands it to
 * delegate, then returns Unit. The trailing int of each copy call has one bit set for each
 * argument taken from base, e.g. 15 keeps the first four and takes selection as the fifth.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One setter per field of a RecurrenceRule; index picks the field. The delegate receives a copy of
 * base with only that field replaced.
 */
public final class FieldSetter implements Function1 {
    public final Function1 delegate;
    public final RecurrenceRule base;
    public final int index;

    public FieldSetter(int index, Function1 delegate, RecurrenceRule base) {
        this.index = index;
        this.delegate = delegate;
        this.base = base;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Function1 function1 = this.delegate;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Integer selection = (Integer) obj;
                // A null selection fails here with NullPointerException, so delegate never sees a
                // rule built from null.
                selection.getClass();
                function1.invoke(RecurrenceRule.copy(this.base, null, 0, null, null, selection, 15));
                return unit;
            case 1:
                String newText = (String) obj;
                newText.getClass();
                function1.invoke(RecurrenceRule.copy(this.base, newText, 0, null, null, null, 30));
                return unit;
            default:
                // Any index other than 0 and 1 lands here; unboxing a null Integer would throw
                // NullPointerException.
                int value = (Integer) obj;
                function1.invoke(RecurrenceRule.copy(this.base, null, value, null, null, null, 29));
                return unit;
        }
    }
}
