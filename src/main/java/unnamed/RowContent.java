/*
 * Builds composable content in two ways: the three-argument invoke emits nothing, and the
 * two-argument invoke emits a filled Save button. The button's click trims the typed name and then
 * either fills nameError or clears it and hands the name and colour to onSave. The busy flag is
 * read from the field on each composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A top bar's trailing actions; kind 0 is none (the bar's default). The calendar editor's Save
 * button is the other form: a blank name is refused with a note, else the trimmed name and the
 * colour go to onSave.
 */
public final class RowContent implements Function3, Function2 {
    public static final RowContent NONE = new RowContent(0);
    private final int kind;
    private boolean busy;
    private MutableValue name;
    private MutableValue nameError;
    private Function2 onSave;
    private MutableValue color;

    public RowContent(int kind) {
        this.kind = kind;
    }

    /**
     * Chains to kind 1 before storing the state holders that the button's click reads.
     */
    public RowContent(boolean busy, MutableValue name, MutableValue nameError, Function2 onSave, MutableValue color, AppColors colors) {
        this(1);
        this.busy = busy;
        this.name = name;
        this.nameError = nameError;
        this.onSave = onSave;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Skips re-emitting the button when the changed bits equal 2 and the composer reports that
        // it may skip.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // busy is fixed when the object is built, so the label and the enabled state change only
        // with a new instance.
        String label = this.busy ? "Saving\u2026" : "Save";
        ButtonsKt.button(ButtonsKt.FILLED, (kotlin.jvm.functions.Function0) () -> {
            String typed = ((String) this.name.getValue()).trim();
            // A name of only spaces trims to empty and is refused; "  Work " is saved as "Work".
            if (typed.isEmpty()) {
                this.nameError.setValue("Give the calendar a name.");
            } else {
                this.nameError.setValue(null);
                this.onSave.invoke(typed, this.color.getValue());
            }
            return Unit.INSTANCE;
        }, null, !this.busy, null, (Function2) (cc, f) -> {
            TextComposable.show(label, null, ColorValue.white, SegmentKt.sp(14), null, null, 1, true, 1, null, cc, 0);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }

    /**
     * Ignores its scope, composer and flags, so this form draws nothing.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
